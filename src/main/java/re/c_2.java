package re;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class c_2 extends Completable {

	/**
	 * Shared instance. Every subscriber gets EmptyDisposable.INSTANCE and then completes at once; there is
	 * no error path.
	 */
	public static final Completable a = new c_2();

	@Override
	public void subscribeActual(CompletableObserver s) {
	    s.onSubscribe(EmptyDisposable.INSTANCE);
	    s.onComplete();
	}

}
