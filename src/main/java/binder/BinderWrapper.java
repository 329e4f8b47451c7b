/*
 * Wraps an IBinder so it can be passed as an a_2. asBinder returns the wrapped binder unchanged,
 * even when it is null.
 */
package binder;

import android.os.IBinder;

public class BinderWrapper implements android.support.v4.os.a_2 {
  public IBinder binder;

  public BinderWrapper(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }
}
