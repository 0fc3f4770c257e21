/*
 * Exposes an ImageView as a ViewTarget whose drawable is read from and written directly to that
 * view.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView

public open class ImageViewTarget(
  override val view: ImageView,
) : ViewTarget<ImageView>() {
  public override fun getDrawable(): Drawable? {
    return this.view.getDrawable()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Equal exactly when both wrap an equal view, which keeps equals consistent with hashCode
    // below.
    return other is ImageViewTarget && this.view == other.view
  }

  open override fun setDrawable(drawable: Drawable?) {
    this.view.setImageDrawable(drawable)
  }

  override fun hashCode(): Int {
    return this.view.hashCode()
  }
}
