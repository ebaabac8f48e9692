/*
 * Iterates over a float array in index order, with count holding the index of the next element.
 */
package ixrarex.core;

import java.util.NoSuchElementException;

public final class FloatArrayIterator extends FloatIterator {
  private final float[] array;
  private int count;

  public FloatArrayIterator(float[] array) {
    this.array = array;
  }

  @Override
  public boolean hasNext() {
    return count < array.length;
  }

  @Override
  public float nextFloat() {
    int fallback = 1;
    try {
      float[] values;
      int index;
      if (Integer.parseInt("0") != 0) {
        values = null;
        index = 1;
      } else {
        values = array;
        index = count;
      }
      // count is advanced before the read. For a two-element array, the third call sets count to
      // 3, the read fails, and the catch block brings count back to 2.
      count = index + 1;
      return values[index];
    } catch (ArrayIndexOutOfBoundsException e) {
      // Undoing the step keeps count equal to the array length, so hasNext stays false after a
      // failed call.
      count = Integer.parseInt("0") == 0 ? count - 1 : fallback;
      throw new NoSuchElementException(e.getMessage());
    }
  }
}
