/*
 * Offers two tests chosen by kind: kind 0 matches FiscalProp entries whose tag equals
 * FieldKey.TARGET's code, and any other kind asks a Readiness whether it is ready.
 */
package ixrarex.core;

import java.util.function.Predicate;

public final class FilterPredicate3 implements Predicate {
   public final int kind;

   public FilterPredicate3(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean test(Object obj) {
      switch(this.kind) {
         case 0:
            FiscalProp fiscalProp = (FiscalProp)obj;
            // Unboxing with intValue throws NullPointerException on a null tag.
            return fiscalProp.tag.intValue() == FieldKey.TARGET.code;
         default:
            Readiness readiness = (Readiness)obj;
            return readiness.isReady();
      }
   }
}
