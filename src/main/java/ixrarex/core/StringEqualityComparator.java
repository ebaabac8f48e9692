/*
 * Returns 0 for equal strings and −1 otherwise, whichever argument comes first; a null first
 * argument throws NullPointerException.
 */
package ixrarex.core;

import java.util.Comparator;

public final class StringEqualityComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ((String)first).equals((String)second)?0:-1;
   }
}
