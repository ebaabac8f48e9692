/*
 * Parses a decimal long, returning 0 for null or unparseable input and logging the parse error; a
 * returned 0 can therefore also mean failure.
 */
package ixrarex.core;

public final class LongParser {
   public static long parseLongOrZero(String value) {
      if(value == null) {
         return 0L;
      } else {
         long result;
         try {
            result = Long.parseLong(value);
         } catch (Exception e) {
            Logger8.infoError(e);
            return 0L;
         }

         return result;
      }
   }
}
