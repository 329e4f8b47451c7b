/*
 * Keeps one animation handler per thread. It holds a frame dispatcher built around the handler,
 * plus the last frame time and a running flag.
 */
package animation;

import j.g0_2;

import java.util.ArrayList;

public class AnimationHandler {
  public static final ThreadLocal<AnimationHandler> threadInstance = new ThreadLocal();
  public n0.g_2 clock;
  public final v.h_2 callbacks = new v.h_2();
  public final ArrayList<Object> animationCallbacks = new ArrayList();
  public final g0_2 frameCallbackDispatcher = new g0_2(this);
  public long lastFrameTime = 0;
  public boolean running = false;

  /**
   * Creates the handler on the first call from each thread. Later calls on that thread return the
   * same instance, and each other thread gets its own.
   */
  public static AnimationHandler getInstance() {
    if (threadInstance.get() == null) {
      threadInstance.set(new AnimationHandler());
    }
    return (AnimationHandler) threadInstance.get();
  }
}
