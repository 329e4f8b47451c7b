/*
 * Runs the g_2 callbacks in q around each signal passing from a source to o. An error runs c then
 * e before o.a, and completion runs d then e before o.onComplete; f runs after o in both cases.
 * Disposal runs g before p.e(). Once p is ne.b_2.DISPOSED, errors go to k_2.v and completion is
 * dropped.
 */
package re;

import app.ui.returnedorders.k_2;

public final class f_2 implements he.c_2, je.b_2 {

   public final he.c_2 o;

   public final g_2 q;

    public je.b_2 p;

    public f_2(g_2 callbacks, he.c_2 downstream) {
      this.q = callbacks;
      this.o = downstream;
   }

    @Override
    public void a(Throwable e) {
        if (p == ne.b_2.DISPOSED) {
            k_2.v(e);
            return;
        }

        Throwable ex = e;
        try {
            q.c.a(e);
            q.e.run();
        } catch (Throwable d) {
            d8.b_2.v(d);
            ex = new ke.c_2(e, d);
        }
        o.a(ex);
        
        try {
            q.f.run();
        } catch (Throwable ex0) {
            d8.b_2.v(ex0);
            k_2.v(ex0);
        }
    }

    @Override
    public void b(je.b_2 d) {
        try {
            q.b.a(d);
        } catch (Throwable ex) {
            d8.b_2.v(ex);
            d.e();
            p = ne.b_2.DISPOSED;
            o.b(ne.c_2.INSTANCE);
            o.a(ex);
            return;
        }
        if (ne.b_2.g(p, d)) {
            p = d;
            o.b(this);
        }
    }
    
	@Override
	public void e() {
        try {
            q.g.run();
        } catch (Throwable ex) {
            d8.b_2.v(ex);
            k_2.v(ex);
        }
		p.e();
	}

    @Override
    public void onComplete() {
        if (p == ne.b_2.DISPOSED) {
            return;
        }
        try {
            q.d.run();
            q.e.run();
        } catch (Throwable ex) {
            d8.b_2.v(ex);
            o.a(ex);
            return;
        }
        
        o.onComplete();
        
        try {
            q.f.run();
        } catch (Throwable ex) {
            d8.b_2.v(ex);
            k_2.v(ex);
        }
    }
}
