/*
 * Finds enum constants by comparing each constant's CodedError message with a value. It also runs
 * a consumer on a supplier's result only when that result is present, or falls back to a default
 * value.
 */
package ixrarex.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class EnumUtils {
  public static Enum findEnumByValue(Class type, Object value) {
    if (value == null) {
      return null;
    }
    // A null value returns null before any cast. Every constant is cast to CodedError, so a type
    // whose constants do not implement it throws ClassCastException.
    Enum[] constants = (Enum[]) type.getEnumConstants();
    for (Enum e : constants) {
      if (((CodedError) e).getMessage().equals(value)) {
        return e;
      }
    }
    return null;
  }

  public static Enum findEnumByValueOrDefault(Class type, Object value) {
    // The fallback is the first declared constant's getDefault, so the type must also implement
    // DefaultedEnum and have at least one constant. An empty enum throws
    // ArrayIndexOutOfBoundsException here, even for a null value.
    Enum result =
        (Enum) ((DefaultedEnum) ((Enum[]) type.getEnumConstants())[0]).getDefault();
    if (value == null) {
      return result;
    }
    for (Enum e : ((Enum[]) type.getEnumConstants())) {
      if (((CodedError) e).getMessage().equals(value)) {
        result = e;
        break;
      }
    }
    return result;
  }

  public static <T> void acceptIfPresent(
      Consumer<T> action, Supplier<T> valueSupplier) {
    // The supplier is called twice: once for the null test and once for the value that is passed
    // on.
    if (valueSupplier != null && valueSupplier.get() != null) {
      action.accept(valueSupplier.get());
    }
  }

  public static <T> void acceptOrDefault(
      Consumer<T> action, Supplier<T> valueSupplier, T defaultValue) {
    // A null action does nothing. A null supplier or a null supplied value hands defaultValue to
    // the action instead.
    if (action == null) {
      return;
    }
    if (valueSupplier != null && valueSupplier.get() != null) {
      action.accept(valueSupplier.get());
    } else {
      action.accept(defaultValue);
    }
  }
}
