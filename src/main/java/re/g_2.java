package re;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class g_2 extends Completable {

   public final CompletableSource a;

   public final Consumer b;
   public final Consumer c;
   public final Action e;

   public final Action d;
   public final Action f;
   public final Action g;

   /**
    * Holds the callbacks that f_2 invokes. Each subscription builds its own f_2, so the callbacks
    * run per subscriber.
    */
   public g_2(CompletableSource src, Consumer onSubscribe,
		Consumer onError, Action onComplete, Action onAfterTerminate, Action onFinally, Action onDispose) {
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
   public void subscribeActual(CompletableObserver s) {
	   ((Completable) a).subscribe(new f_2(this, s));
   }
}
