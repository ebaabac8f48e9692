/*
 * Supplies BaseSettings with the value returned by a0.u(); both constructors do the same.
 */
package ixrarex.core;

public final class DefaultSettings2 extends BaseSettings {
   public DefaultSettings2() {
      super(com.google.android.gms.internal.measurement.a0.u());
   }

   // The argument is ignored.
   public DefaultSettings2(int variant) {
      super(com.google.android.gms.internal.measurement.a0.u());
   }
}
