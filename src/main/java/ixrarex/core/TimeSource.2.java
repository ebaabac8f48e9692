package ixrarex.core;

import java.util.List;

public final class TimeSource implements ValueSupplier {
   public static final TimeSource INSTANCE = new TimeSource();

   @Override
   public final Object get() {
      List flags = FlagRegistry.all;
      TimingDefaults timeProvider = (TimingDefaults) FlagConfig.SUPPLIER.get();
      return ((Long) TimingDefaults.flag.read()).longValue();
   }
}
