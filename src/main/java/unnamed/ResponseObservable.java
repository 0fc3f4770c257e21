/*
 * Turns a Retrofit Call into a cold Observable that runs the request synchronously on the
 * subscribing thread, emits one Response and then completes. Each subscription clones the call,
 * because a Retrofit Call can run only once. The clone is wrapped in a CallDisposable that the
 * observer receives before the request starts, so disposing cancels that request.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import retrofit2.Call;
import retrofit2.Response;

/**
 * An observable that invokes the wrapped {@link Call} when subscribed to.
 */
public final class ResponseObservable<T> extends Observable<Response<T>> {

    public final Call<T> call;

    public ResponseObservable(final Call<T> call) {
        this.call = call;
    }

    @Override
    public void subscribeActual(Observer<? super Response<T>> observer) {
        final Call<T> call = this.call.clone();
        final CallDisposable disposable = new CallDisposable(call);
        observer.onSubscribe(disposable);

        // An observer that disposes inside onSubscribe causes no request at all.
        if (disposable.isDisposed()) {
            return;
        }

        boolean terminated = false;
        try {
            Response<T> response = call.execute();
            if (!disposable.isDisposed()) {
                observer.onNext(response);
            }
            if (!disposable.isDisposed()) {
                // Set before onComplete, so an exception thrown by onComplete goes to RxJavaPlugins
                // rather than producing a second terminal event.
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable t) {
            // If onNext throws, terminated is still false, so that error goes to observer.onError.
            // Errors that arrive after disposal are dropped.
            Exceptions.throwIfFatal(t);
            if (terminated) {
                RxJavaPlugins.onError(t);
            } else if (!disposable.isDisposed()) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }
    }

    public static final class CallDisposable implements Disposable {

        public final Call<?> call;
        public volatile boolean disposed;

        public CallDisposable(final Call<?> call) {
            this.call = call;
        }

        @Override
        public void dispose() {
            this.disposed = true;
            // Cancels only this subscription's clone; in this class the wrapped call is only ever
            // cloned.
            this.call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }

}
