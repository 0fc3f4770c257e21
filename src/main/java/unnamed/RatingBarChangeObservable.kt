package unnamed

import android.widget.RatingBar

class RatingBarChangeObservable(private val view: RatingBar) : Ix0<Float>() {
  override fun S8(): Float = view.rating

  override fun U8(observer: Observer2<in Float>) {
    // When bo1.a returns false, no listener is installed and observer.c is not called.
    if (!bo1.a(observer)) {
      return
    }
    val listener = Listener(view, observer)
    view.setOnRatingBarChangeListener(listener)
    observer.c(listener)
  }

  class Listener(private val view: RatingBar,
      private val observer: Observer2<in Float>) : lP0(),
      RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
      // fromUser is ignored, so programmatic rating changes are emitted as well.
      if (!a()) {
        observer.onNext(rating)
      }
    }

    override fun i() {
      view.setOnRatingBarChangeListener(null)
    }
  }
}
