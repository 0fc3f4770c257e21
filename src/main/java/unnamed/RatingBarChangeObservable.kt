/*
 * Streams a RatingBar's rating through RxJava. A subscriber first gets the current rating as the
 * initial value, then every later change whatever its source, because fromUser is ignored. The
 * Listener object is both the bar's change listener and the subscriber's disposable. Disposing it
 * detaches the listener from the bar.
 */
package unnamed

import android.widget.RatingBar
import com.jakewharton.rxbinding4.InitialValueObservable
import com.jakewharton.rxbinding4.internal.checkMainThread
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observer

class RatingBarChangeObservable(private val view: RatingBar) : InitialValueObservable<Float>() {
  override val initialValue: Float get() = view.rating

  override fun subscribeListener(observer: Observer<in Float>) {
    // When checkMainThread returns false, no listener is installed and observer.onSubscribe is not called.
    if (!checkMainThread(observer)) {
      return
    }
    val listener = Listener(view, observer)
    // The bar holds only one listener, so this replaces any listener installed by an earlier
    // subscription.
    view.setOnRatingBarChangeListener(listener)
    observer.onSubscribe(listener)
  }

  class Listener(private val view: RatingBar,
      private val observer: Observer<in Float>) : MainThreadDisposable(),
      RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
      // This guard drops ratings that arrive after disposal but before onDispose has detached the
      // listener.
      if (!isDisposed) {
        observer.onNext(rating)
      }
    }

    override fun onDispose() {
      view.setOnRatingBarChangeListener(null)
    }
  }
}
