/*
 * Disposable handle that can also return its non-null StreamSource of StreamItem.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Disposable2 {

    void dispose();

    boolean isDisposed();

    @NonNull
    StreamSource<StreamItem> getSource();
}
