/*
 * Runs a callback once, at the first draw of a view. onDrawingStart runs inside that draw, then
 * two ViewTaskRunnable tasks go to the main thread: one at the front of the queue and one at the
 * end. If the view is not attached yet, registration waits for attachment.
 */
package app.sharing

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver

class FirstDrawListener private constructor(val view: View, val callback: DrawCallback) : ViewTreeObserver.OnDrawListener {
  var fired = false

  val handler = Handler(Looper.getMainLooper())

  init {
    if (view.viewTreeObserver.isAlive && view.isAttachedToWindow) {
      view.viewTreeObserver.addOnDrawListener(this)
    } else {
      // Not attached yet: start listening for draws once the view is attached.
      view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
          view.viewTreeObserver.addOnDrawListener(this@FirstDrawListener)
        }

        override fun onViewDetachedFromWindow(v: View) {}
      })
    }
  }

  override fun onDraw() {
    // The fired flag stops later draws from repeating the work, though the listener stays
    // registered.
    if (!fired) {
      fired = true
      callback.onDrawingStart()
      handler.postAtFrontOfQueue(ViewTaskRunnable(this, 0))
      handler.post(ViewTaskRunnable(this, 1))
    }
  }

  companion object {
    fun register(view: View, callback: DrawCallback) {
      FirstDrawListener(view, callback)
    }
  }
}
