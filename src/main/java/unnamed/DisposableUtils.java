package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/** Ends a subscription that may not have started or may already have ended. */
public final class DisposableUtils {

    private DisposableUtils() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
