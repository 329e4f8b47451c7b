package re;

import java.util.concurrent.Callable;

/**
 * a selects the behaviour and b holds the matching object. The constructors set a only to 0, 1 or
 * 2.
 */
public final class b_2 extends he.b_2 {
    // 0: source array, 1: action, 2: callable
    public final int a;
    public final Object b;

    public b_2(Callable source) {
        super();
        this.a = 2;
        this.b = source;
    }

    public b_2(me.a_2 source) {
        super();
        this.a = 1;
        this.b = source;
    }

    public b_2(he.d_2[] sources) {
        super();
        this.a = 0;
        this.b = sources;
    }

    @Override
    public void g(he.c_2 observer) {
        switch (this.a) {
            case 0: {
                he.d_2[] sources = (he.d_2[]) this.b;
                a_2 parent = new a_2(observer, sources);
                // The downstream gets the parent's holder before the first source is subscribed.
                observer.b(parent.r);
                parent.c();
                return;
            }
            case 1: {
                je.b_2 disposable = qc.i_2.l();
                observer.b(disposable);
                try {
                    ((me.a_2) this.b).run();
                } catch (Throwable th) {
                    d8.b_2.v(th);
                    // The error is passed on only while a() on the disposable returns false;
                    // otherwise it is not delivered.
                    if (!((je.c_2) disposable).a()) {
                        observer.a(th);
                        return;
                    }
                    return;
                }
                // Completion follows the same rule: it is signalled only while a() returns false.
                if (!((je.c_2) disposable).a()) {
                    observer.onComplete();
                    return;
                }
                return;
            }
            case 2: {
                je.b_2 disposable2 = qc.i_2.l();
                observer.b(disposable2);
                try {
                    ((Callable) this.b).call();
                } catch (Throwable th2) {
                    d8.b_2.v(th2);
                    if (!((je.c_2) disposable2).a()) {
                        observer.a(th2);
                        return;
                    }
                    return;
                }
                if (!((je.c_2) disposable2).a()) {
                    observer.onComplete();
                    return;
                }
                return;
            }
            default: {
                ((he.b_2) ((he.d_2) this.b)).f(observer);
                return;
            }
        }
    }
}
