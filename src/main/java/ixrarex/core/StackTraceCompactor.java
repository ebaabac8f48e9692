/*
 * Shortens stack traces by collapsing runs of frames that repeat back to back. filter keeps at
 * most limit copies of each repeating cycle and returns the original array when nothing was
 * removed.
 */
package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class StackTraceCompactor implements StackTraceFilter {
   public final int limit;

   /**
    * The default limit of 1 keeps a single copy of each repeated cycle.
    */
   public StackTraceCompactor() {
      this(1);
   }

   public StackTraceCompactor(int limit) {
      this.limit = limit;
   }

   public static StackTraceElement[] collapseRepeats(StackTraceElement[] elements, int maxRepeats) {
      // map holds each frame's last seen index; a repeat is found when the run from that index to
      // the current one occurs again immediately.
      Map map = new HashMap<>();
      StackTraceElement[] result;
      if (Integer.parseInt("0") != 0) {
         result = null;
         map = null;
      } else {
         result = new StackTraceElement[elements.length];
      }

      int count = 0;
      int repeats = 1;
      int last;
      for (int index = 0; index < elements.length; index = last + 1) {
         StackTraceElement element = elements[index];
         Integer previous = (Integer)map.get(element);
         copy: {
            if (previous != null) {
               int start = previous;
               int length = index - start;
               int matches;
               // checks whether the frames since the previous occurrence repeat right here
               check: {
                  if (index + length <= elements.length) {
                     int offset = 0;
                     while (true) {
                        if (offset >= length) {
                           matches = 1;
                           break check;
                        }

                        if (!elements[start + offset].equals(elements[index + offset])) {
                           break;
                        }

                        offset++;
                     }
                  }

                  matches = 0;
               }

               if (matches != 0) {
                  int cycle = index - previous.intValue();
                  // Example A B A B A B C with maxRepeats 1: at index 2 the run A B repeats and
                  // repeats 1 is not below 1, so it is skipped, as again at index 4, giving A B C;
                  // with maxRepeats 2 the result is A B A B C.
                  if (repeats < maxRepeats) {
                     System.arraycopy(elements, index, result, count, cycle);
                     count += cycle;
                     repeats++;
                  }

                  // last becomes index + cycle - 1, so the loop resumes just past the repeated
                  // run.
                  cycle--;
                  last = cycle + index;
                  break copy;
               }
            }

            result[count] = elements[index];
            count++;
            // A frame that starts no repeat resets the count, so a later cycle starts over.
            repeats = 1;
            last = index;
         }

         map.put(element, index);
      }

      StackTraceElement[] compacted = new StackTraceElement[count];
      System.arraycopy(result, 0, compacted, 0, count);
      return compacted;
   }

   @Override
   public final StackTraceElement[] filter(StackTraceElement[] elements) {
      StackTraceElement[] compacted = collapseRepeats(elements, this.limit);
      if (compacted.length < elements.length) {
         return compacted;
      }
      return elements;
   }
}
