package app.di;

import android.os.Build;

import com.dalbevik.app.DalbevikApp;
import com.dalbevik.app.workers.FirebaseTokenRefreshWorker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import m2.u_2;
import m2.v_2;
import m2.x_2;
import m2.y_2;

/**
 * Enqueues a periodic FirebaseTokenRefreshWorker request under the fixed name "REFRESH JWT";
 * renaming it would put new work under a different name from existing work.
 */
@DebugMetadata(
   c = "com.dalbevik.app.DalbevikApp$setupWorker$1",
   f = "DalbevikApp.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PeriodicTokenRefreshSetup extends SuspendLambda implements Function2 {
   public final DalbevikApp app;

   public PeriodicTokenRefreshSetup(DalbevikApp app, Continuation continuation) {
      super(2, continuation);
      this.app = app;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PeriodicTokenRefreshSetup(this.app, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // Runs the body at once on a fresh instance; the body never suspends, so invoke always
      // returns Unit.
      PeriodicTokenRefreshSetup setup = new PeriodicTokenRefreshSetup(this.app, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      setup.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      m2.b_2 constraintsBuilder = new m2.b_2();
      constraintsBuilder.c = false;
      constraintsBuilder.a = false;
      // Field b is set only on API 23 and later; older devices keep the builder's default.
      if (Build.VERSION.SDK_INT >= 23) {
         constraintsBuilder.b = true;
      }

      m2.c_2 constraints = new m2.c_2(constraintsBuilder);
      // Hourly token refresh, enqueued as unique work.
      x_2 requestBuilder = new u_2(FirebaseTokenRefreshWorker.class, 1L, TimeUnit.HOURS);
      requestBuilder.b.j = constraints;
      y_2 request = requestBuilder.a();
      // The cast assumes u_2 builds a v_2; any other type throws ClassCastException.
      v_2 periodicRequest = (v_2) request;
      n2.l_2 workManager = n2.l_2.h(this.app);
      (new n2.e_2(workManager, "REFRESH JWT", 2, Collections.singletonList(periodicRequest), null)).w();
      return Unit.INSTANCE;
   }
}
