/*
 * Builds a Completable in one of three ways chosen by a: running an array of sources in order
 * through a_2, running an Action, or calling a Callable. Each subscriber is handed a disposable
 * first, and the work then runs on the subscribing thread. For the action and callable kinds, a
 * non-fatal throwable becomes onError and a normal return becomes onComplete.
 */
package re;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;

import java.util.concurrent.Callable;

public final class b_2 extends Completable {
    // 0: source array, 1: action, 2: callable
    public final int a;
    public final Object b;

    public b_2(Callable source) {
        super();
        this.a = 2;
        this.b = source;
    }

    public b_2(Action source) {
        super();
        this.a = 1;
        this.b = source;
    }

    public b_2(CompletableSource[] sources) {
        super();
        this.a = 0;
        this.b = sources;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        switch (this.a) {
            case 0: {
                CompletableSource[] sources = (CompletableSource[]) this.b;
                a_2 parent = new a_2(observer, sources);
                // The observer gets parent.r before c() starts, so it can dispose the whole chain,
                // and each source's own disposable is placed into that same r.
                observer.onSubscribe(parent.r);
                parent.c();
                return;
            }
            case 1: {
                Disposable disposable = Disposable.empty();
                observer.onSubscribe(disposable);
                try {
                    ((Action) this.b).run();
                } catch (Throwable th) {
                    // throwIfFatal rethrows fatal throwables here, so they reach neither onError
                    // nor the check below.
                    Exceptions.throwIfFatal(th);
                    // The error is passed on only while isDisposed() on the disposable returns false;
                    // otherwise it is not delivered.
                    if (!((Disposable) disposable).isDisposed()) {
                        observer.onError(th);
                        return;
                    }
                    return;
                }
                // Completion follows the same rule: it is signalled only while isDisposed() returns false.
                if (!((Disposable) disposable).isDisposed()) {
                    observer.onComplete();
                    return;
                }
                return;
            }
            case 2: {
                Disposable disposable2 = Disposable.empty();
                observer.onSubscribe(disposable2);
                // Whatever call() returns is dropped. Only whether it throws picks between error
                // and completion, under the same isDisposed() rule as the action case.
                try {
                    ((Callable) this.b).call();
                } catch (Throwable th2) {
                    Exceptions.throwIfFatal(th2);
                    if (!((Disposable) disposable2).isDisposed()) {
                        observer.onError(th2);
                        return;
                    }
                    return;
                }
                if (!((Disposable) disposable2).isDisposed()) {
                    observer.onComplete();
                    return;
                }
                return;
            }
            default: {
                ((Completable) ((CompletableSource) this.b)).subscribe(observer);
                return;
            }
        }
    }
}
