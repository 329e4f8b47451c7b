/*
 * Holds a source a and six callbacks, b through g. Each subscription wraps the subscriber in a new
 * f_2 that reads those callbacks from this object, then subscribes that f_2 to a.
 */
package re;

public final class g_2 extends he.b_2 {

   public final he.d_2 a;

   public final me.b_2 b;
   public final me.b_2 c;
   public final me.a_2 e;

   public final me.a_2 d;
   public final me.a_2 f;
   public final me.a_2 g;

   public g_2(he.d_2 src, me.b_2 onSubscribe,
		me.b_2 onError, me.a_2 onComplete, me.a_2 onAfterTerminate, me.a_2 onFinally, me.a_2 onDispose) {
	   super();
	   this.a = src;
	   this.b = onSubscribe;
	   this.c = onError;
	   this.d = onComplete;
	   this.e = onAfterTerminate;
	   this.f = onFinally;
	   this.g = onDispose;
   }

   @Override
   public void g(he.c_2 s) {
	   ((he.b_2) a).f(new f_2(this, s));
   }
}
