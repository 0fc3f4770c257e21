package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class ObserverBinder extends Completable {

   /**
    * Typed as Completable, so callers see only the base type.
    */
   public static final Completable INSTANCE = new ObserverBinder();


   protected void subscribeActual(CompletableObserver observer) {
      EmptyDisposable.complete(observer);
   }
}
