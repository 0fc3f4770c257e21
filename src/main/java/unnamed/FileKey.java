/*
 * Identifies a file by the device and inode numbers from a stat call, plus whether that stat saw a
 * symbolic link. fromFileDescriptor runs fstat on an open descriptor. fromPath runs lstat, so a
 * path that is a link gives the link's own identity rather than its target's.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class FileKey {

    public final long device;
    public final long inode;
    public final boolean isSymlink;

    public FileKey(long device, long inode, boolean isSymlink) {
        this.device = device;
        this.inode = inode;
        this.isSymlink = isSymlink;
    }

    public FileKey(long device, long inode, boolean isSymlink, DefaultConstructorMarker marker) {
        this(device, inode, isSymlink);
    }

    public static FileKey fromFileDescriptor(FileDescriptor fileDescriptor) throws IOException {
        StructStat stat = (StructStat) FileKey.callChecked(() -> Os.fstat(fileDescriptor));
        return new FileKey(stat.st_dev, stat.st_ino, OsConstants.S_ISLNK(stat.st_mode));
    }

    public static FileKey fromPath(String path) throws IOException {
        StructStat stat = (StructStat) FileKey.callChecked(() -> Os.lstat(path));
        return new FileKey(stat.st_dev, stat.st_ino, OsConstants.S_ISLNK(stat.st_mode));
    }

    public static Object callChecked(Callable call) throws IOException {
        try {
            return call.call();
        } catch (Throwable e) {
            // Callers see any failure from the call, including the platform's errno exception,
            // only as an IOException that wraps it.
            throw new IOException(e);
        }
    }
}
