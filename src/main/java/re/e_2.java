/*
 * Builds one of three operators chosen by a, each holding a source in b and a function object in
 * c. Kind 0 wraps the observer in d_2. Kind 1 wraps it in i_2, with a fresh ne.d_2 handed
 * downstream first. The last kind hands a te.j_2 to both the observer and the l_2 source's k.
 */
package re;

import he.l_2;

import te.j_2;

public final class e_2 extends he.b_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(he.d_2 source, me.d_2 predicate) {
        super();
        this.a = 0;
        this.b = source;
        this.c = predicate;
    }

    public e_2(he.d_2 source, me.c_2 mapper) {
        super();
        this.a = 1;
        this.b = source;
        this.c = mapper;
    }

    public e_2(l_2 source, me.c_2 mapper) {
        super();
        this.a = 2;
        this.b = source;
        this.c = mapper;
    }

    @Override
    public void g(he.c_2 observer) {
        switch (this.a) {
            case 0: {
                he.d_2 source = (he.d_2) this.b;
                d_2 predicateObserver = new d_2(this, observer);
                ((he.b_2) source).f(predicateObserver);
                return;
            }
            case 1: {
                // The observer receives this object before the source is subscribed, and i_2 and
                // its fallback h_2 both pass their b argument into it.
                ne.d_2 resources = new ne.d_2();
                observer.b(resources);
                he.d_2 source = (he.d_2) this.b;
                i_2 parent = new i_2(this, observer, resources);
                ((he.b_2) source).f(parent);
                return;
            }
            default: {
                j_2 parent = new j_2(observer, (me.c_2) this.c);
                observer.b(parent);
                ((he.i_2) (l_2) this.b).k(parent);
                return;
            }
        }
    }
}
