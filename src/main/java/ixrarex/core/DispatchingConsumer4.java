/*
 * Routes each accepted value to one of five actions chosen by kind: hand a string to a TextSink,
 * report whether an Outcome succeeded, run a Runnable, or store the value as settings or as an EMV
 * string. target must have the type that kind expects, or the cast throws.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class DispatchingConsumer4 implements Consumer {
   public final int kind;
   public final Object target;

   public DispatchingConsumer4(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((TextSink) target).submit((String) value, null);
         return;
      case 1:
         ((Consumer) target).accept(((Outcome) value).status == OutcomeStatus.SUCCESS);
         return;
      case 2:
         {
            Runnable runnable = (Runnable) target;
            // The result is cast but never used, so a value that is not an ApiResult throws
            // ClassCastException before the runnable runs.
            ApiResult result = (ApiResult) value;
            runnable.run();
            return;
         }
      case 3:
         ((CardDataHandler) target).settings = (DefaultSettings3) value;
         return;
      default:
         ((EmvDataApplier) target).value = (String) value;
         return;
      }
   }
}
