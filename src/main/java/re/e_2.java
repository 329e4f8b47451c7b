package re;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

/**
 * b is the source, and c is the predicate or mapper that a's branch expects.
 */
public final class e_2 extends Completable {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(CompletableSource source, Predicate predicate) {
        super();
        this.a = 0;
        this.b = source;
        this.c = predicate;
    }

    public e_2(CompletableSource source, Function mapper) {
        super();
        this.a = 1;
        this.b = source;
        this.c = mapper;
    }

    public e_2(SingleSource source, Function mapper) {
        super();
        this.a = 2;
        this.b = source;
        this.c = mapper;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        switch (this.a) {
            case 0: {
                CompletableSource source = (CompletableSource) this.b;
                // Source errors pass through the predicate in d_2, which may turn them into
                // completion.
                d_2 predicateObserver = new d_2(this, observer);
                ((Completable) source).subscribe(predicateObserver);
                return;
            }
            case 1: {
                // The holder goes downstream before subscribing, so both the source's disposable
                // and any fallback's are added to it.
                SequentialDisposable resources = new SequentialDisposable();
                observer.onSubscribe(resources);
                CompletableSource source = (CompletableSource) this.b;
                i_2 parent = new i_2(this, observer, resources);
                ((Completable) source).subscribe(parent);
                return;
            }
            default: {
                // The downstream receives parent before k runs on the source.
                SingleFlatMapCompletable.FlatMapCompletableObserver parent = new SingleFlatMapCompletable.FlatMapCompletableObserver(observer, (Function) this.c);
                observer.onSubscribe(parent);
                ((Single) (SingleSource) this.b).subscribe(parent);
                return;
            }
        }
    }
}
