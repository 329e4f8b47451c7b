package re;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Forwards the fallback's signals to the original downstream and adds the fallback's disposable to
 * the shared holder.
 */
public final class h_2 implements CompletableObserver {

	public final i_2 o;

	public h_2(i_2 parent) {
		this.o = parent;
	}

	@Override
	public void onError(Throwable e) {
		o.o.onError(e);
	}

	@Override
	public void onSubscribe(Disposable d) {
		o.p.update(d);
	}

	@Override
	public void onComplete() {
		o.o.onComplete();
	}

}
