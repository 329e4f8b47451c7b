/*
 * Wraps a Runnable in the c_2 base. toString joins "disposed=" with a() and the held value, e.g.
 * "RunnableDisposable(disposed=false, task)".
 */
package disposables;

import app.utils.StringBuilders;

import disposables.c_2;

public final class RunnableDisposable extends c_2 {
   private static final long serialVersionUID = -8219729196779211169L;

   public RunnableDisposable(Runnable value) {
      super(value);
   }

   @Override
   public String toString() {
      return StringBuilders.create("RunnableDisposable(disposed=").append(this.a()).append(", ").append((Object) this.get()).append(")").toString();
   }
}
