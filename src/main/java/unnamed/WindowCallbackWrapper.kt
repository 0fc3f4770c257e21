/*
 * Wraps a Window.Callback and forwards every callback to delegate with the same arguments,
 * returning the delegate's result. Only dispatchTouchEvent does extra work first. For a down event
 * it copies the event and releases the copy on a background coroutine, ignoring any exception,
 * before it forwards the original. The wrapper keeps no state besides delegate, so calls may
 * arrive in whatever order the window makes them.
 */
package unnamed

import android.view.ActionMode
import android.view.KeyEvent
import android.view.KeyboardShortcutGroup
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.RequiresApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * JvmField exposes delegate as a plain Java field, so Java code reads it without a getter; it
 * receives every call after this wrapper.
 */
class WindowCallbackWrapper(@JvmField val delegate: Window.Callback) : Window.Callback {
  override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean {
    return delegate.dispatchGenericMotionEvent(event)
  }

  override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
    return delegate.dispatchKeyEvent(event)
  }

  override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean {
    return delegate.dispatchKeyShortcutEvent(event)
  }

  override fun dispatchPopulateAccessibilityEvent(
    event: AccessibilityEvent?
  ): Boolean {
    return delegate.dispatchPopulateAccessibilityEvent(event)
  }

  override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
    // Only a non-null ACTION_DOWN event takes this path; moves, ups and nulls go straight to the
    // delegate.
    if (event != null && event.action == MotionEvent.ACTION_DOWN) {
      try {
        // MotionEvent.obtain makes a separate copy, so recycling the copy later leaves the event
        // passed to the delegate intact.
        val clonedEvent = MotionEvent.obtain(event)
        // The copy is recycled on Dispatchers.Default in a new scope that nothing cancels, so this
        // method does not wait for it.
        CoroutineScope(Dispatchers.Default).launch { clonedEvent.recycle() }
      } catch (ex: Exception) {
      }
    }

    // The original event is always forwarded, whether or not the copy succeeded. The delegate's
    // answer decides whether the touch counts as handled.
    return delegate.dispatchTouchEvent(event)
  }

  override fun dispatchTrackballEvent(event: MotionEvent?): Boolean {
    return delegate.dispatchTrackballEvent(event)
  }

  override fun onActionModeFinished(mode: ActionMode?) {
    delegate.onActionModeFinished(mode)
  }

  override fun onActionModeStarted(mode: ActionMode?) {
    delegate.onActionModeStarted(mode)
  }

  override fun onAttachedToWindow() {
    delegate.onAttachedToWindow()
  }

  override fun onContentChanged() {
    delegate.onContentChanged()
  }

  override fun onCreatePanelMenu(
    featureId: Int,
    menu: Menu
  ): Boolean {
    return delegate.onCreatePanelMenu(featureId, menu)
  }

  override fun onCreatePanelView(featureId: Int): View? {
    return delegate.onCreatePanelView(featureId)
  }

  override fun onDetachedFromWindow() {
    delegate.onDetachedFromWindow()
  }

  override fun onMenuItemSelected(
    featureId: Int,
    item: MenuItem
  ): Boolean {
    return delegate.onMenuItemSelected(featureId, item)
  }

  override fun onMenuOpened(
    featureId: Int,
    menu: Menu
  ): Boolean {
    return delegate.onMenuOpened(featureId, menu)
  }

  override fun onPanelClosed(
    featureId: Int,
    menu: Menu
  ) {
    delegate.onPanelClosed(featureId, menu)
  }

  /**
   * RequiresApi marks this callback as existing only on API 26 and later.
   */
  @RequiresApi(26)
  override fun onPointerCaptureChanged(hasCapture: Boolean) {
    delegate.onPointerCaptureChanged(hasCapture)
  }

  override fun onPreparePanel(
    featureId: Int,
    view: View?,
    menu: Menu
  ): Boolean {
    return delegate.onPreparePanel(featureId, view, menu)
  }

  /**
   * Likewise, this keyboard shortcut callback is limited to API 24 and later.
   */
  @RequiresApi(24)
  override fun onProvideKeyboardShortcuts(
    data: List<KeyboardShortcutGroup>?,
    menu: Menu?,
    deviceId: Int
  ) {
    delegate.onProvideKeyboardShortcuts(data, menu, deviceId)
  }

  override fun onSearchRequested(): Boolean {
    return delegate.onSearchRequested()
  }

  override fun onWindowAttributesChanged(
    params: WindowManager.LayoutParams?
  ) {
    delegate.onWindowAttributesChanged(params)
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    delegate.onWindowFocusChanged(hasFocus)
  }

  override fun onSearchRequested(searchEvent: SearchEvent?): Boolean {
    return delegate.onSearchRequested(searchEvent)
  }

  override fun onWindowStartingActionMode(
    callback: ActionMode.Callback?
  ): ActionMode? {
    return delegate.onWindowStartingActionMode(callback)
  }

  override fun onWindowStartingActionMode(
    callback: ActionMode.Callback?,
    type: Int
  ): ActionMode? {
    return delegate.onWindowStartingActionMode(callback, type)
  }
}
