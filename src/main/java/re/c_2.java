package re;

public final class c_2 extends he.b_2 {

	/**
	 * Shared instance. Every subscriber gets ne.c_2.INSTANCE and then completes at once; there is
	 * no error path.
	 */
	public static final he.b_2 a = new c_2();

	@Override
	public void g(he.c_2 s) {
	    s.b(ne.c_2.INSTANCE);
	    s.onComplete();
	}

}
