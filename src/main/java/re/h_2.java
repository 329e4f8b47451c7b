/*
 * Passes the fallback source's error and completion to i_2's downstream o, and its b argument to
 * i_2's p.
 */
package re;

public final class h_2 implements he.c_2 {

	public final i_2 o;

	public h_2(i_2 parent) {
		this.o = parent;
	}

	@Override
	public void a(Throwable e) {
		o.o.a(e);
	}

	@Override
	public void b(je.b_2 d) {
		o.p.b(d);
	}

	@Override
	public void onComplete() {
		o.o.onComplete();
	}

}
