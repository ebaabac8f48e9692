package ixrarex.core;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
  public final int kind;
  public final String argument;

  public FilterPredicate(String argument, int kind) {
    this.kind = kind;
    this.argument = argument;
  }

  @Override
  public final boolean test(Object obj) {
    switch (this.kind) {
      case 0 -> {
        return ((NamedItem2) obj).name.equalsIgnoreCase(this.argument);
      }
      default -> {
        return ((ConnectionConfig) obj).id == Integer.parseInt(this.argument);
      }
    }
  }
}
