package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;
import java.util.function.Supplier;

public final class ConfigSupplier2 implements Supplier {
   public final int index;
   public final ComponentDefinition config;

   public ConfigSupplier2(ComponentDefinition config, int index) {
      this.index = index;
      this.config = config;
   }

   @Override
   public final Object get() {
      int i = this.index;
      ComponentDefinition k = this.config;
      switch(i) {
         case 0:
            return k.showingAppInstructionNeeded;
         case 1:
            return k.transactionLimit;
         case 2:
            return k.websocketsEnabled;
         case 3:
            return k.forgettingReaderAllowed;
         case 4:
            return k.finalRequestEnabled;
         default:
            return k.autoSendingLogsOnErrorsEnabled;
      }
   }
}
