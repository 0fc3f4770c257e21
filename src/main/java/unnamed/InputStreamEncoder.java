/*
 * Copies an InputStream into a file for Glide's Encoder interface. It borrows a 64 KiB byte array
 * from the shared ArrayPool as the copy buffer. encode returns true only when the stream was read
 * to its end and the file stream closed without an IOException. On an IOException it logs at debug
 * level when that is enabled, and returns false.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes the given data from the given {@link InputStream} to the given
 * {@link File}.
 */
public class InputStreamEncoder implements Encoder<InputStream> {
    public static final String TAG = "StreamEncoder";
    public final ArrayPool byteArrayPool;

    public InputStreamEncoder(ArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean encode(@NonNull InputStream data, @NonNull File file,
                          @NonNull Options options) {
        // The pool may hand back a larger array; read(buffer) fills up to its full length.
        byte[] buffer = byteArrayPool.get(64 * 1024, byte[].class);
        var success = false;

        OutputStream fos = null;
        try
        {
            fos = new FileOutputStream(file);
            int read;
            while ((read = data.read(buffer)) != -1)
                fos.write(buffer, 0, read);
            fos.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable(TAG, 3))
                Log.d(TAG, "Failed to encode data onto the OutputStream", e);
        } finally {
            if (fos != null)
            {
                try
                {
                    // This second close runs on both paths; after a successful close it has no
                    // effect, and its failure is ignored.
                    fos.close();
                } catch (IOException ignored) {}
            }
            // Runs in finally so the pooled buffer returns on both success and failure; it must
            // not be touched after this.
            byteArrayPool.put(buffer);
        }
        return success;
    }
}
