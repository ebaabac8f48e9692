/*
 * Clock abstraction: INSTANCE reads System.currentTimeMillis, and now and definition both delegate
 * to currentTimeMillis.
 */
package ixrarex.core;

import ixrarex.core.iface.ValueSupplier;

import java.util.List;

/** An object with an abstract method to get the current time. */
public abstract class TimeSource implements ValueSupplier {
  public static final TimeSource INSTANCE = new TimeSource() {
    @Override
    public long currentTimeMillis() {
      return System.currentTimeMillis();
    }
  };

  public abstract long currentTimeMillis();

  public long now() {
    return currentTimeMillis();
  }

  public long definition() {
    return currentTimeMillis();
  }

  /**
   * get does not consult the clock; it returns the Long held by TimingDefaults.flag, unboxed and
   * then boxed again.
   */
  @Override
  public final Object get() {
    List flags = FlagRegistry.all;
    TimingDefaults timeProvider = (TimingDefaults) FlagConfig.SUPPLIER.get();
    return ((Long) TimingDefaults.flag.read()).longValue();
  }
}
