/*
 * Supplies a File on demand through get, so the caller can leave the choice of file to the
 * supplier.
 */
package unnamed;

import java.io.File;

public interface FileSupplier {
    File get();
}
