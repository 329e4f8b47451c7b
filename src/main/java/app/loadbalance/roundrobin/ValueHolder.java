/*
 * Mutable box for a single object reference, which callers read or replace directly.
 */
package app.loadbalance.roundrobin;

public final class ValueHolder {
   public Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }
}
