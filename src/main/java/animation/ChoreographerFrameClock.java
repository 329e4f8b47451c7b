/*
 * Drives animation frames from the Android Choreographer. m() posts a frame callback built around
 * this clock, and the dispatcher given to the constructor goes to the superclass.
 */
package animation;

import android.view.Choreographer;

import j.g0_2;

import w0.n_2;

public class ChoreographerFrameClock extends n0.g_2 {
  public final Choreographer choreographer;
  public final Choreographer.FrameCallback frameCallback;

  public ChoreographerFrameClock(g0_2 frameCallbackDispatcher) {
    super(frameCallbackDispatcher);
    // Choreographer.getInstance returns the instance for the calling thread, so the clock must be
    // built on a thread that has a Looper.
    this.choreographer = Choreographer.getInstance();
    this.frameCallback = new n_2(this);
  }

  @Override
  public void m() {
    // A posted frame callback runs only once, so m() has to be called again for each later frame.
    this.choreographer.postFrameCallback(this.frameCallback);
  }
}
