/*
 * Orders strings by their characters from index 4 on, ignoring the first four, and then by length.
 * For example, "abcdX" and "zzzzX" compare equal. "ab" against "abc" returns -1, because the loop
 * never runs and the shorter string sorts first.
 */
package ixrarex.core;

import java.util.Comparator;

public final class StringComparator implements Comparator {
   public static int compareStrings(String first, String second) {
      Preconditions2.checkNotNull(first, "");
      Preconditions2.checkNotNull(second, "");
      int length = first.length();
      // characters are compared starting at index 4
      int index = 4;
      int min = Math.min(length, second.length());

      for (; index < min; index++) {
         char left = first.charAt(index);
         char right = second.charAt(index);
         if (left != right) {
            return Preconditions2.compare(left, right) < 0 ? -1 : 1;
         }
      }

      int firstLength = first.length();
      int secondLength = second.length();
      if (firstLength != secondLength) {
         return firstLength < secondLength ? -1 : 1;
      }
      return 0;
   }

   @Override
   public final int compare(Object first, Object second) {
      return compareStrings((String)first, (String)second);
   }
}
