/*
 * On error, maps the error through the function in the e_2's c and subscribes an h_2 to the
 * returned object, so that object's outcome reaches o. The b and completion signals go straight
 * through.
 */
package re;

public final class i_2 implements he.c_2 {

	public final e_2 q;
	public final he.c_2 o;
	public final ne.d_2 p;

	public i_2(e_2 parent, he.c_2 downstream, ne.d_2 resources) {
		this.q = parent;
		this.o = downstream;
		this.p = resources;
	}

	@Override
	public void a(Throwable e) {
		he.d_2 c;

		try {
			c = (he.d_2) ((me.c_2) q.c).a(e);
		} catch (Throwable ex) {
            // A throwing mapper gives o a ke.c_2 of the mapper's throwable and the original error.
            // A null result gives a NullPointerException whose cause is the original error.
            d8.b_2.v(ex);
			o.a(new ke.c_2(ex, e));
			return;
		}

		if (c == null) {
            NullPointerException ex = new NullPointerException("The CompletableConsumable returned is null");
            ex.initCause(e);
			o.a(ex);
			return;
		}

		h_2 fwd = new h_2(this);
		((he.b_2) c).f(fwd);
	}

	@Override
	public void b(je.b_2 d) {
		p.b(d);
	}

	@Override
	public void onComplete() {
		o.onComplete();
	}

}
