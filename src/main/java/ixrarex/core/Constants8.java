/*
 * Built once at class load: a default sequenced tag made from 1L and a decoded string, and an
 * array holding that tag as its single element.
 */
package ixrarex.core;

public abstract class Constants8 {
   public static final SequencedTag DEFAULT;
   public static final SequencedTag[] ALL;

   static {
      int seed;
      DEFAULT = new SequencedTag(1L,
            StringDecoder.unscramble(3,
            (seed = StringDecoder.tagValue()) * 4 % seed != 0 ? StringDecoder.unscramble(69, "")
            : ""));
      ALL = new SequencedTag[]{DEFAULT};
   }
}
