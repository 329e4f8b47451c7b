package re;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Completes instead of failing when the predicate accepts the error.
 */
public final class d_2 implements CompletableObserver {
    
    public final e_2 p;
    public final CompletableObserver o;

    public d_2(e_2 parent, CompletableObserver downstream) {
        this.p = parent;
        this.o = downstream;
    }

    @Override
    public void onError(Throwable e) {
        boolean b;
        try {
            // If the predicate throws, downstream gets a composite holding the original error
            // first and the predicate's failure second.
            b = ((Predicate) p.c).test(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            o.onError(new CompositeException(e, ex));
            return;
        }
        
        if (b) {
            o.onComplete();
        } else {
            o.onError(e);
        }
    }
    
    @Override
    public void onSubscribe(Disposable d) {
        o.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        o.onComplete();
    }
}
