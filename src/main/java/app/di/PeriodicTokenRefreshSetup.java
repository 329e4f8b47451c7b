/*
 * Coroutine body that schedules FirebaseTokenRefreshWorker to run once an hour as unique work
 * named "REFRESH JWT". create() and invoke() each build a fresh instance bound to the same app.
 * invokeSuspend() never suspends, so invoke() runs it to completion and returns Unit. Because the
 * KEEP policy is used, running this again while that named work exists leaves the existing
 * schedule untouched instead of replacing it.
 */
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

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

@DebugMetadata(
   c = "com.dalbevik.app.DalbevikApp$setupWorker$1",
   f = "DalbevikApp.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PeriodicTokenRefreshSetup extends SuspendLambda implements Function2<Object, Object, Object> {
   // Application used as the WorkManager context; copied into every new instance made by create()
   // and invoke().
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
      // The scope argument is ignored; the new instance runs on the supplied continuation and
      // invokeSuspend's return value is discarded.
      PeriodicTokenRefreshSetup setup = new PeriodicTokenRefreshSetup(this.app, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      setup.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Constraints.Builder constraintsBuilder = new Constraints.Builder();
      // Battery level and charging state are left unrestricted, so on API 23 and later device idle
      // is the one condition that can hold the job back.
      constraintsBuilder.setRequiresBatteryNotLow(false);
      constraintsBuilder.setRequiresCharging(false);
      // Device idle is required only on API 23 and later; older devices keep the builder's default.
      if (Build.VERSION.SDK_INT >= 23) {
         constraintsBuilder.setRequiresDeviceIdle(true);
      }

      Constraints constraints = constraintsBuilder.build();
      // Hourly token refresh, enqueued as unique work.
      PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(FirebaseTokenRefreshWorker.class, 1L, TimeUnit.HOURS);
      requestBuilder.setConstraints(constraints);
      WorkRequest request = requestBuilder.build();
      // The cast assumes the periodic builder builds a PeriodicWorkRequest; any other type throws ClassCastException.
      PeriodicWorkRequest periodicRequest = (PeriodicWorkRequest) request;
      WorkManagerImpl workManager = WorkManagerImpl.getInstance(this.app);
      (new WorkContinuationImpl(workManager, "REFRESH JWT", ExistingWorkPolicy.KEEP, Collections.singletonList(periodicRequest))).enqueue();
      return Unit.INSTANCE;
   }
}
