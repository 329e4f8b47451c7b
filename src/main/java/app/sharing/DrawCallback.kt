/*
 * Implementers receive two calls that take no arguments and return nothing.
 */
package app.sharing

/**
 * Told by FirstDrawListener when a view's first draw starts and when it has finished.
 */
interface DrawCallback {
  fun onDrawingStart()

  fun onDrawingFinish()
}
