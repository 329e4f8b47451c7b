package re;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The inherited integer counts pending calls to c(). Only the caller that raises it from 0 runs
 * the loop.
 */
public final class a_2 extends AtomicInteger
  implements he.c_2 {

  private static final long serialVersionUID = -7965400327305809232L;
  public final he.c_2 o;
  public final ne.d_2 r;
  public final he.d_2[] p;
  public int q;

  public a_2(he.c_2 s, he.d_2[] sources) {
    super();
    this.o = s;
    this.p = sources;
    this.r = new ne.d_2();
  }

  @Override
  public void a(Throwable e) {
    // An error from any source goes straight downstream; the remaining sources are never
    // subscribed.
    o.a(e);
  }

  @Override
  public void b(je.b_2 d) {
    ne.b_2.c(r, d);
  }

  // Subscribes to the sources one after another, completing after the last one.
  public void c() {
    if (r.a()) {
      return;
    }

    // A call made while the loop is running only bumps the count. The loop then goes round again
    // instead of recursing, e.g. when a source completes synchronously.
    if (getAndIncrement() != 0) {
      return;
    }

    he.d_2[] sources = p;
    do {
      if (r.a()) {
        return;
      }
      int idx = q;
      q = idx + 1;
      // q runs from 0 up to sources.length, so an empty array completes at once.
      if (idx == sources.length) {
        o.onComplete();
        return;
      }

      ((he.b_2) sources[idx]).f(this);

    } while (decrementAndGet() != 0);
  }

  @Override
  public void onComplete() {
    c();
  }
}
