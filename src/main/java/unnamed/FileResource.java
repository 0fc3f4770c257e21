package unnamed;

import java.io.File;

/**
 * A resource whose value is a File. It adds only the typed constructor.
 */
public class FileResource extends ValueResource<File> {
    public FileResource(final File file) {
        super(file);
    }
}
