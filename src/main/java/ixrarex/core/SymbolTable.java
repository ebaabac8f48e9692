/*
 * Builds a fixed, ordered table of DigestPair entries once at class load, plus an index from each
 * entry's first element to its position. The static initializer fills entries first and then calls
 * buildIndex, which reads entries, so the two assignments must stay in that order. buildIndex
 * keeps the earliest position for a repeated key and returns a read-only map, which is stored in
 * indexByKey. rejectUppercase is a separate check that scans a key byte by byte and fails with an
 * IOException on the first ASCII capital.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SymbolTable {
   /**
    * Shared instance; the class declares no instance fields, so all real work goes through the
    * static members.
    */
   public static final SymbolTable INSTANCE = new SymbolTable();
   /**
    * Position in this array is the value stored in indexByKey, so reordering, inserting or
    * removing entries shifts every later index.
    */
   public static final DigestPair[] entries;
   /**
    * Read-only after class load; iteration follows first-occurrence order in the table because
    * buildIndex fills a LinkedHashMap before wrapping it.
    */
   public static final Map<BufferedSource, Integer> indexByKey;

   static {
      // Reassigned before each entry, so every ternary tests a fresh seed() value; a seed of zero
      // would make the % throw ArithmeticException and fail class initialization.
      int s;
      // The first fourteen entries take their first element from the DigestPair key constants,
      // with repeats (keyA seven times, keyB, keyC and keyD twice each); later entries build their
      // first element through StringDecoder.decode, whose argument is picked by the seed check on
      // the same line.
      entries = new DigestPair[]{new DigestPair(DigestPair.keyE, ""),
            new DigestPair(DigestPair.keyB, StringDecoder.decode(2, (s = StringDecoder.seed()) * 5 % s == 0 ? "" : StringDecoder.decipher(58, ""))),
            new DigestPair(DigestPair.keyB, StringDecoder.decode(2, (s = StringDecoder.seed()) * 4 % s != 0 ? StringDecoder.unscramble(41, "") : "")),
            new DigestPair(DigestPair.keyC, ""),
            new DigestPair(DigestPair.keyC, StringDecoder.decode(5, (s = StringDecoder.seed()) * 4 % s == 0 ? "" : StringDecoder.unscramble(35, ""))),
            new DigestPair(DigestPair.keyD, StringDecoder.decode(5, (s = StringDecoder.seed()) * 3 % s != 0 ? StringDecoder.decodeKeyed(44, 33, "") : "")),
            new DigestPair(DigestPair.keyD, StringDecoder.decode(4, (s = StringDecoder.seed()) * 2 % s != 0 ? StringDecoder.decodeKeyed(14, 42, "") : "")),
            new DigestPair(DigestPair.keyA, StringDecoder.decode(1, (s = StringDecoder.seed()) * 5 % s != 0 ? StringDecoder.decodeKeyed(26, 78, "") : "")),
            new DigestPair(DigestPair.keyA, StringDecoder.decode(4, (s = StringDecoder.seed()) * 3 % s == 0 ? "" : StringDecoder.unscramble(50, ""))),
            new DigestPair(DigestPair.keyA, StringDecoder.decode(2, (s = StringDecoder.seed()) * 4 % s != 0 ? StringDecoder.unmask(48, "") : "")),
            new DigestPair(DigestPair.keyA, StringDecoder.decode(6, (s = StringDecoder.seed()) * 2 % s != 0 ? StringDecoder.decipher(117, "") : "")),
            new DigestPair(DigestPair.keyA, StringDecoder.decode(5, (s = StringDecoder.seed()) * 5 % s != 0 ? StringDecoder.decodeKeyed(31, 99, "") : "")),
            new DigestPair(DigestPair.keyA, StringDecoder.decode(3, (s = StringDecoder.seed()) * 3 % s != 0 ? StringDecoder.decodeKeyed(17, 48, "") : "")),
            new DigestPair(DigestPair.keyA, StringDecoder.decode(3, (s = StringDecoder.seed()) * 5 % s == 0 ? "" : StringDecoder.decode(73, ""))),
            new DigestPair(StringDecoder.decode(3, (s = StringDecoder.seed()) * 3 % s != 0 ? StringDecoder.unmask(29, "") : ""), ""),
            new DigestPair(StringDecoder.decode(3, (s = StringDecoder.seed()) * 4 % s == 0 ? "" : StringDecoder.unmask(71, "")), StringDecoder.decode(4, (s = StringDecoder.seed()) * 3 % s == 0 ? "" : StringDecoder.unscramble(9, ""))),
            new DigestPair(StringDecoder.decode(1, (s = StringDecoder.seed()) * 3 % s != 0 ? StringDecoder.decode(86, "") : ""), ""),
            new DigestPair(StringDecoder.decode(2, (s = StringDecoder.seed()) * 4 % s != 0 ? StringDecoder.unscramble(92, "") : ""), ""),
            new DigestPair(StringDecoder.decode(5, (s = StringDecoder.seed()) * 2 % s != 0 ? StringDecoder.unmask(110, "") : ""), ""),
            new DigestPair(StringDecoder.decode(1, (s = StringDecoder.seed()) * 3 % s == 0 ? "" : StringDecoder.unmask(77, "")), ""),
            new DigestPair(StringDecoder.decode(4, (s = StringDecoder.seed()) * 4 % s == 0 ? "" : StringDecoder.unmask(71, "")), ""),
            new DigestPair(StringDecoder.decode(4, (s = StringDecoder.seed()) * 2 % s != 0 ? StringDecoder.unscramble(48, "") : ""), ""),
            new DigestPair(StringDecoder.decode(2, (s = StringDecoder.seed()) * 2 % s != 0 ? StringDecoder.decodeKeyed(119, 112, "") : ""), ""),
            new DigestPair(StringDecoder.decode(3, (s = StringDecoder.seed()) * 4 % s != 0 ? StringDecoder.decode(28, "") : ""), ""),
            new DigestPair(StringDecoder.decode(2, (s = StringDecoder.seed()) * 3 % s != 0 ? StringDecoder.decipher(61, "") : ""), ""),
            new DigestPair(StringDecoder.decode(3, (s = StringDecoder.seed()) * 2 % s != 0 ? StringDecoder.unmask(100, "") : ""), ""),
            new DigestPair(StringDecoder.decode(4, (s = StringDecoder.seed()) * 2 % s != 0 ? StringDecoder.decode(85, "") : ""), ""),
            new DigestPair(StringDecoder.decode(3, (s = StringDecoder.seed()) * 4 % s == 0 ? "" : StringDecoder.decode(17, "")), ""),
            new DigestPair(StringDecoder.decode(4, (s = StringDecoder.seed()) * 2 % s != 0 ? StringDecoder.decodeKeyed(45, 22, "") : ""), ""),
            new DigestPair(StringDecoder.decode(2, (s = StringDecoder.seed()) * 2 % s == 0 ? "" : StringDecoder.decipher(91, "")), ""),
            new DigestPair(StringDecoder.decode(3, (s = StringDecoder.seed()) * 2 % s != 0 ? StringDecoder.decipher(97, "") : ""), ""),
            new DigestPair(StringDecoder.decode(2, (s = StringDecoder.seed()) * 4 % s != 0 ? StringDecoder.decipher(32, "") : ""), ""),
            new DigestPair(StringDecoder.decode(2, (s = StringDecoder.seed()) * 3 % s != 0 ? StringDecoder.unscramble(93, "") : ""), ""),
            new DigestPair(StringDecoder.decode(3, (s = StringDecoder.seed()) * 3 % s != 0 ? StringDecoder.decipher(112, "") : ""), ""),
            new DigestPair(StringDecoder.decode(5, (s = StringDecoder.seed()) * 5 % s == 0 ? "" : StringDecoder.unmask(82, "")), ""),
            new DigestPair(StringDecoder.decode(5, (s = StringDecoder.seed()) * 3 % s == 0 ? "" : StringDecoder.unmask(92, "")), ""),
            new DigestPair(StringDecoder.decode(5, (s = StringDecoder.seed()) * 3 % s == 0 ? "" : StringDecoder.decodeKeyed(33, 12, "")), ""),
            new DigestPair(StringDecoder.decode(4, (s = StringDecoder.seed()) * 4 % s == 0 ? "" : StringDecoder.unmask(37, "")), ""),
            new DigestPair(StringDecoder.decode(5, (s = StringDecoder.seed()) * 2 % s == 0 ? "" : StringDecoder.decodeKeyed(60, 59, "")), ""),
            new DigestPair(StringDecoder.decode(2, (s = StringDecoder.seed()) * 3 % s != 0 ? StringDecoder.unmask(75, "") : ""), ""),
            new DigestPair(StringDecoder.decode(3, (s = StringDecoder.seed()) * 3 % s != 0 ? StringDecoder.unscramble(60, "") : ""), ""),
            new DigestPair(StringDecoder.decode(2, (s = StringDecoder.seed()) * 2 % s != 0 ? StringDecoder.unscramble(3, "") : ""), ""),
            new DigestPair(StringDecoder.decode(2, (s = StringDecoder.seed()) * 2 % s != 0 ? StringDecoder.decipher(62, "") : ""), ""),
            new DigestPair(StringDecoder.decode(4, (s = StringDecoder.seed()) * 4 % s == 0 ? "" : StringDecoder.decipher(51, "")), ""),
            new DigestPair(StringDecoder.decode(4, (s = StringDecoder.seed()) * 3 % s == 0 ? "" : StringDecoder.decode(80, "")), ""),
            new DigestPair(StringDecoder.decode(4, (s = StringDecoder.seed()) * 4 % s == 0 ? "" : StringDecoder.decipher(29, "")), ""),
            new DigestPair(StringDecoder.decode(3, (s = StringDecoder.seed()) * 4 % s == 0 ? "" : StringDecoder.decodeKeyed(16, 109, "")), ""),
            new DigestPair(StringDecoder.decode(2, (s = StringDecoder.seed()) * 5 % s != 0 ? StringDecoder.decodeKeyed(49, 90, "") : ""), ""),
            new DigestPair(StringDecoder.decode(1, (s = StringDecoder.seed()) * 5 % s == 0 ? "" : StringDecoder.decodeKeyed(1, 33, "")), ""),
            new DigestPair(StringDecoder.decode(1, (s = StringDecoder.seed()) * 3 % s == 0 ? "" : StringDecoder.decode(126, "")), ""),
            new DigestPair(StringDecoder.decode(2, (s = StringDecoder.seed()) * 4 % s != 0 ? StringDecoder.unmask(81, "") : ""), ""),
            new DigestPair(StringDecoder.decode(2, (s = StringDecoder.seed()) * 4 % s != 0 ? StringDecoder.decodeKeyed(46, 73, "") : ""), ""),
            new DigestPair(StringDecoder.decode(3, (s = StringDecoder.seed()) * 3 % s == 0 ? "" : StringDecoder.decipher(118, "")), ""),
            new DigestPair(StringDecoder.decode(5, (s = StringDecoder.seed()) * 4 % s != 0 ? StringDecoder.decodeKeyed(4, 55, "") : ""), ""),
            new DigestPair(StringDecoder.decode(2, (s = StringDecoder.seed()) * 5 % s != 0 ? StringDecoder.decodeKeyed(73, 50, "") : ""), ""),
            new DigestPair(StringDecoder.decode(4, (s = StringDecoder.seed()) * 2 % s == 0 ? "" : StringDecoder.unmask(25, "")), ""),
            new DigestPair(StringDecoder.decode(4, (s = StringDecoder.seed()) * 4 % s != 0 ? StringDecoder.unmask(56, "") : ""), ""),
            new DigestPair(StringDecoder.decode(6, (s = StringDecoder.seed()) * 5 % s == 0 ? "" : StringDecoder.decodeKeyed(125, 21, "")), ""),
            new DigestPair(StringDecoder.decode(2, (s = StringDecoder.seed()) * 5 % s != 0 ? StringDecoder.unmask(2, "") : ""), ""),
            new DigestPair(StringDecoder.decode(4, (s = StringDecoder.seed()) * 3 % s == 0 ? "" : StringDecoder.decode(94, "")), ""),
            new DigestPair(StringDecoder.decode(2, (s = StringDecoder.seed()) * 4 % s == 0 ? "" : StringDecoder.decodeKeyed(35, 74, "")), "")};
      // Must follow the entries assignment: buildIndex reads entries, and if the order were
      // swapped it would still be null, so table.length would throw NullPointerException.
      indexByKey = buildIndex();
   }

   // Throws if the key contains an ASCII uppercase letter.
   public static void rejectUppercase(BufferedSource key) throws IOException {
      // A zero nonce would make the modulo on the next line throw ArithmeticException before the
      // key is examined.
      int check = StringDecoder.nonce();
      // Runs before size() is read, so this is the first check applied to key.
      Preconditions2.checkParameter(key, StringDecoder.unscramble(4, check * 4 % check == 0 ? "" : StringDecoder.unmask(14, "")));
      int i = 0;

      // size is read once and the loop starts at index 0, so an empty key passes without an
      // exception.
      for(int size = key.size(); i < size; ++i) {
         byte byt = key.byteAt(i);
         // 65 and 90 are 'A' and 'Z'; Java bytes are signed, so bytes 0x80 and above are negative
         // and never match, which lets non-ASCII bytes through. Example: 0x4B ('K') matches, 0x6B
         // ('k') does not.
         if ((byte)65 <= byt && (byte)90 >= byt) {
            int check2;
            // Stops at the first capital; the message is a decoded prefix followed by the whole
            // key as text, not just the offending byte.
            throw new IOException(new StringBuilder()
                  .append(StringDecoder.unscramble(1, (check2 = StringDecoder.nonce()) * 4 % check2 != 0 ? StringDecoder.decode(71, "") : ""))
                  .append(key.asText())
                  .toString());
         }
      }

   }

   // Maps each key to the index of its first entry.
   public static Map<BufferedSource, Integer> buildIndex() {
      // Reads the static field directly, so calling this before entries is assigned fails.
      DigestPair[] table = entries;
      // Insertion order keeps keys in the order of their first index; the initial capacity comes
      // from the table length.
      LinkedHashMap<BufferedSource, Integer> map = new LinkedHashMap<>(table.length);
      // result aliases map until it is replaced by a read-only wrapper below, so the puts in the
      // loop land in map and containsKey sees them.
      Map<BufferedSource, Integer> result = map;
      int count = table.length;
      int step = 0;

      for(int index = 0; index < count; ++index) {
         // Skips later duplicates so the smallest index wins; with the table above, keyE maps to
         // 0, keyB to 1, keyC to 3, keyD to 5 and keyA to 7.
         if (!map.containsKey(table[index].first)) {
            result.put(table[index].first, index);
         }
      }

      // The locals from here on only steer which branches run; parseInt("0") gives 0, so the else
      // branch below is taken and result becomes the read-only view.
      String text = "0";
      int branch = Integer.parseInt("0");
      int left = 1;
      int right = 4;
      String pending;
      Map<BufferedSource, Integer> checked;
      int shift;
      int acc;
      int state;
      if (branch != 0) {
         pending = "0";
         checked = null;
         shift = 1;
         acc = 1;
         state = 5;
      } else {
         // Wraps the filled map, so writes by callers throw UnsupportedOperationException; checked
         // is set to this same view for the check before return.
         result = Collections.unmodifiableMap(result);
         shift = 2;
         acc = 4;
         pending = "0";
         state = 3;
         checked = result;
      }

      // state is 3 here, so acc becomes 4 << 2 = 16 and shift becomes 6.
      if (state != 0) {
         acc <<= shift;
         shift = 6;
      } else {
         step = state + 7;
         text = pending;
      }

      // text is still "0", so the else path runs: acc = 16 + 6 = 22, step = 0 + 7 = 7, left = 4.
      if (Integer.parseInt(text) != 0) {
         step += 5;
         right = shift;
      } else {
         acc += shift;
         step += 7;
         left = 4;
      }

      // step is 7, so mix runs with (4, 4, 4, 22) and right is replaced by tick(); a zero from
      // tick() would make the modulo on the next line throw ArithmeticException.
      if (step != 0) {
         acc = IntMixer.mix(left, left, right, acc);
         right = StringDecoder.tick();
      }

      // checked is the same read-only map that is returned, so the check applies to the value
      // callers receive.
      Preconditions2.checkValue(checked, StringDecoder.unmask(acc, right * 5 % right == 0 ? "" : StringDecoder.decipher(34, "")));
      return result;
   }
}
