/*
 * Tests items by one of three rules chosen by kind. Kind 0 matches a NamedItem2 name against the
 * argument, ignoring case. Kind 3 passes an object only the first time it is added to the shared
 * set. Any other kind compares a ConnectionConfig code with the argument parsed as an int.
 */
package ixrarex.core;

import java.util.Set;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
  public final int kind;
  public final String argument;
  /**
   * Every kind-3 test adds to this set, so such a predicate is stateful and rejects repeats across
   * its whole use.
   */
  public final Set seen;

  /**
   * seen stays null here, so kind 3 built through this constructor throws NullPointerException.
   */
  public FilterPredicate(String argument, int kind) {
    this.kind = kind;
    this.argument = argument;
    this.seen = null;
  }

  public FilterPredicate(int kind, Set seen) {
    this.kind = kind;
    this.argument = null;
    this.seen = seen;
  }

  @Override
  public final boolean test(Object obj) {
    switch (this.kind) {
      case 0 -> {
        return ((NamedItem2) obj).name.equalsIgnoreCase(this.argument);
      }
      case 3 -> {
        return this.seen.add(obj);
      }
      default -> {
        // The argument is parsed again on each call; a null or non-numeric argument throws
        // NumberFormatException.
        return ((ConnectionConfig) obj).code == Integer.parseInt(this.argument);
      }
    }
  }
}
