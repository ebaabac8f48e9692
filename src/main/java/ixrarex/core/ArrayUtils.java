package ixrarex.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Utility class for performing array concatenations.
 */
public final class ArrayUtils {
  public static boolean contains(long[] array, long value) {
    for (long element : array) {
      if (element == value) {
        return true;
      }
    }
    return false;
  }

  /**
   * Concatenates the given arrays; returns null when none are given.
   */
  @SafeVarargs
  public static <T> T[] concat(T[]... arrays) {
    if (arrays.length == 0) {
      return null;
    }
    
    List<T> allElements = new ArrayList<>();
    for (T[] array : arrays) {
      allElements.addAll(Arrays.asList(array));
    }
    
    return allElements.toArray(arrays[0]);
  }
}
