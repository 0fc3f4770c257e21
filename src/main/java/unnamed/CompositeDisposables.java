package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Holds the app-wide subscriptions that no single screen owns. */
public class CompositeDisposables {

    private static final CompositeDisposable DISPOSABLES = new CompositeDisposable();

    public static boolean add(Disposable disposable) {
        return DISPOSABLES.add(disposable);
    }
}
