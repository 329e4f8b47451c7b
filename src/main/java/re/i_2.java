package re;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

public final class i_2 implements CompletableObserver {

	public final e_2 q;
	public final CompletableObserver o;
	public final SequentialDisposable p;

	public i_2(e_2 parent, CompletableObserver downstream, SequentialDisposable resources) {
		this.q = parent;
		this.o = downstream;
		this.p = resources;
	}

	@Override
	public void onError(Throwable e) {
		CompletableSource c;

		try {
			// The mapper turns the error into a fallback source. If it throws, the composite holds
			// the mapper's failure first and the original error second.
			c = (CompletableSource) ((Function) q.c).apply(e);
		} catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
			o.onError(new CompositeException(ex, e));
			return;
		}

		// A null fallback becomes a NullPointerException whose cause is the original error.
		if (c == null) {
            NullPointerException ex = new NullPointerException("The CompletableConsumable returned is null");
            ex.initCause(e);
			o.onError(ex);
			return;
		}

		h_2 fwd = new h_2(this);
		((Completable) c).subscribe(fwd);
	}

	@Override
	public void onSubscribe(Disposable d) {
		p.update(d);
	}

	@Override
	public void onComplete() {
		o.onComplete();
	}

}
