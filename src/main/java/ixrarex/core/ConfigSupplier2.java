package ixrarex.core;

import java.util.function.Supplier;

public final class ConfigSupplier2 implements Supplier {
   public final int index;
   public final TerminalConfig3 config;

   public ConfigSupplier2(TerminalConfig3 config, int index) {
      this.index = index;
      this.config = config;
   }

   @Override
   public final Object get() {
      int i = this.index;
      TerminalConfig3 k = this.config;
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
            return k.finalRequestNeeded;
         default:
            return k.autoSendingLogsOnErrorsEnabled;
      }
   }
}
