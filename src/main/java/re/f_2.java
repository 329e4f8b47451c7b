package re;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Wraps a downstream with g_2's callbacks: b on subscribe, c on error, d on complete, e after
 * either, f finally, g on dispose.
 */
public final class f_2 implements CompletableObserver, Disposable {

   public final CompletableObserver o;

   public final g_2 q;

    public Disposable p;

    public f_2(g_2 callbacks, CompletableObserver downstream) {
      this.q = callbacks;
      this.o = downstream;
   }

    @Override
    public void onError(Throwable e) {
        // After a failed subscribe callback, p is DISPOSED, so later errors go to k_2.v instead of
        // downstream.
        if (p == DisposableHelper.DISPOSED) {
            RxJavaPlugins.onError(e);
            return;
        }

        Throwable ex = e;
        try {
            // If c or e throws, that failure is paired with the original error; downstream still
            // gets exactly one error.
            q.c.accept(e);
            q.e.run();
        } catch (Throwable d) {
            Exceptions.throwIfFatal(d);
            ex = new CompositeException(e, d);
        }
        o.onError(ex);
        
        try {
            // f runs after downstream is told, and its failures never reach downstream.
            q.f.run();
        } catch (Throwable ex0) {
            Exceptions.throwIfFatal(ex0);
            RxJavaPlugins.onError(ex0);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        try {
            // If the subscribe callback throws, upstream is disposed and downstream gets
            // EmptyDisposable.INSTANCE followed by the error.
            q.b.accept(d);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            d.dispose();
            p = DisposableHelper.DISPOSED;
            o.onSubscribe(EmptyDisposable.INSTANCE);
            o.onError(ex);
            return;
        }
        if (DisposableHelper.validate(p, d)) {
            p = d;
            o.onSubscribe(this);
        }
    }
    
	@Override
	public void dispose() {
        try {
            q.g.run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
		p.dispose();
	}

    @Override
    public void onComplete() {
        if (p == DisposableHelper.DISPOSED) {
            return;
        }
        try {
            q.d.run();
            q.e.run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Unlike the error path, f does not run when d or e throws.
            o.onError(ex);
            return;
        }
        
        o.onComplete();
        
        try {
            q.f.run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }
}
