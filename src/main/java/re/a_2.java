/*
 * Subscribes to an array of completable sources one at a time for one downstream observer o, and
 * passes the first error straight to o. Each onComplete re-enters c(), which subscribes the next
 * source. The AtomicInteger count keeps a single loop running, and q is the index of the next
 * source. r holds the current source's disposable, and once r is disposed c() subscribes nothing
 * more.
 */
package re;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 extends AtomicInteger
  implements CompletableObserver {

  private static final long serialVersionUID = -7965400327305809232L;
  public final CompletableObserver o;
  public final SequentialDisposable r;
  public final CompletableSource[] p;
  public int q;

  public a_2(CompletableObserver s, CompletableSource[] sources) {
    super();
    this.o = s;
    this.p = sources;
    this.r = new SequentialDisposable();
  }

  @Override
  public void onError(Throwable e) {
    o.onError(e);
  }

  @Override
  public void onSubscribe(Disposable d) {
    DisposableHelper.replace(r, d);
  }

  // Subscribes to the sources one after another, completing after the last one.
  public void c() {
    if (r.isDisposed()) {
      return;
    }

    // Only the call that raises the count from 0 runs the loop. A source that completes during
    // subscribe just raises the count, and decrementAndGet then sends the loop round again instead
    // of recursing.
    if (getAndIncrement() != 0) {
      return;
    }

    CompletableSource[] sources = p;
    do {
      if (r.isDisposed()) {
        return;
      }
      int idx = q;
      q = idx + 1;
      // For two sources idx runs 0, 1 and then 2, which completes o; an empty array completes o on
      // the first pass.
      if (idx == sources.length) {
        o.onComplete();
        return;
      }

      sources[idx].subscribe(this);

    } while (decrementAndGet() != 0);
  }

  @Override
  public void onComplete() {
    c();
  }
}
