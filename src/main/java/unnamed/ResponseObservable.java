package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

/**
 * An observable that invokes the wrapped {@link HttpCall} when subscribed to.
 */
public final class ResponseObservable<T> extends Observable2<ResultResponse<T>> {

    public final HttpCall<T> call;

    public ResponseObservable(final HttpCall<T> call) {
        this.call = call;
    }

    @Override
    public void subscribeActual(Observer2<? super ResultResponse<T>> observer) {
        // Each subscriber gets its own clone, so the wrapped call is never executed here and the
        // observable can be subscribed again.
        final HttpCall<T> call = this.call.clone();
        final CallDisposable disposable = new CallDisposable(call);
        // The disposable is handed over before executing, so the observer can cancel the request.
        observer.onSubscribe(disposable);

        // If disposed during onSubscribe, no request is made.
        if (disposable.isDisposed()) {
            return;
        }

        boolean terminated = false;
        try {
            ResultResponse<T> response = call.execute();
            if (!disposable.isDisposed()) {
                observer.onNext(response);
            }
            if (!disposable.isDisposed()) {
                // Set before onComplete, so an exception thrown by onComplete goes to ErrorHooks
                // rather than producing a second terminal event.
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable t) {
            FatalErrors.throwIfFatal(t);
            if (terminated) {
                ErrorHooks.onError(t);
            } else if (!disposable.isDisposed()) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    FatalErrors.throwIfFatal(inner);
                    // If onError itself throws, both errors are combined and sent to the global
                    // hooks.
                    ErrorHooks.onError(new CompositeException(t, inner));
                }
            }
        }
    }

    public static final class CallDisposable implements Disposable {

        public final HttpCall<?> call;
        /**
         * volatile because dispose may run on a different thread from the one executing the call.
         */
        public volatile boolean disposed;

        public CallDisposable(final HttpCall<?> call) {
            this.call = call;
        }

        @Override
        public void dispose() {
            this.disposed = true;
            this.call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }

}
