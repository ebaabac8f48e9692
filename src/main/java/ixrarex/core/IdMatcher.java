/*
 * Predicate accepting TerminalParameters whose terminalProfile is the same instance as key,
 * compared by reference.
 */
package ixrarex.core;

import java.util.function.Predicate;

public final class IdMatcher implements Predicate {
   public final TerminalProfile key;

   public IdMatcher(TerminalProfile key) {
      this.key = key;
   }

   @Override
   public final boolean test(Object item) {
      return ((TerminalParameters)item).terminalProfile == this.key;
   }
}
