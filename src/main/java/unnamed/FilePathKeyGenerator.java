package unnamed;

import java.io.File;

/** {@link KeyGenerator} that retrieves keys based on a {@link File}'s path. */
public final class FilePathKeyGenerator implements KeyGenerator<File> {
    public final boolean useLastModified;

    public FilePathKeyGenerator(boolean useLastModified) {
        this.useLastModified = useLastModified;
    }

    @Override
    @NotNullable
    public String getKey(@NotNullable File file, @NotNullable Options options) {
        // With lastModified, "/x/a.jpg" becomes "/x/a.jpg:123", so editing the file changes its
        // key.
        return useLastModified ? file.getPath() + ':' + file.lastModified() : file.getPath();
    }
}
