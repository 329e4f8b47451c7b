/*
 * Wraps a downstream o so that each error is first passed to the f call on the parent e_2's c. The
 * b and completion signals pass straight through to o.
 */
package re;

/**
 * Completes instead of failing when the predicate accepts the error.
 */
public final class d_2 implements he.c_2 {
    
    public final e_2 p;
    public final he.c_2 o;

    public d_2(e_2 parent, he.c_2 downstream) {
        this.p = parent;
        this.o = downstream;
    }

    @Override
    public void a(Throwable e) {
        boolean b;
        try {
            b = ((me.d_2) p.c).f(e);
        } catch (Throwable ex) {
            d8.b_2.v(ex);
            o.a(new ke.c_2(e, ex));
            return;
        }
        
        if (b) {
            o.onComplete();
        } else {
            o.a(e);
        }
    }
    
    @Override
    public void b(je.b_2 d) {
        o.b(d);
    }

    @Override
    public void onComplete() {
        o.onComplete();
    }
}
