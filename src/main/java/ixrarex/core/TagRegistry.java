/*
 * Builds two static lookup tables when the class is initialised: NAMES maps tag objects to display
 * strings, and HANDLERS maps string labels to TaggedSequence instances. Each stored name and each
 * HANDLERS key is produced by StringDecoder, and a fresh seed is drawn from nextSeed before every
 * entry. lookup turns a label into its TaggedSequence or fails, and displayName turns a tag into
 * its stored name or falls back to the tag's id. The JVM finishes the static block before either
 * static method can run, so both methods read fully filled maps.
 */
package ixrarex.core;

import java.util.HashMap;

public final class TagRegistry {
  /**
   * Shared instance; every member shown here is static, so the instance carries no state of its
   * own.
   */
  public static final TagRegistry INSTANCE = new TagRegistry();
  // display names keyed by tag
  public static final HashMap NAMES = new HashMap();
  // handlers keyed by name
  public static final HashMap HANDLERS;

  static {
    // The tag variable is reused. Each group of lines picks a tag constant, draws a new seed and
    // stores the decoded name under that tag.
    ASN1EncodableItem tag = BaseTags.PRIMARY;
    int seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(3, seed * 5 % seed == 0 ? "" : StringDecoder.unmask(26, "")));
    tag = BaseTags.SECONDARY;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(1, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(109, "")));
    tag = BaseTags.TERTIARY;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(5, seed * 3 % seed == 0 ? "" : StringDecoder.decode(121, "")));
    // Tags from several constant holders share this one map. If two of these constants compare
    // equal, the later put replaces the earlier name.
    tag = Slots.DEFAULT;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(1, seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted(39, 9, "")));
    tag = CurveConstants.DELTA;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(3, seed * 5 % seed == 0 ? "" : StringDecoder.decode(21, "")));
    tag = CurveConstants.ALPHA;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(5, seed * 4 % seed == 0 ? "" : StringDecoder.decode(29, "")));
    tag = CurveConstants.BETA;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(2, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(83, "")));
    tag = CurveConstants.GAMMA;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(3, seed * 5 % seed == 0 ? "" : StringDecoder.decipher(48, "")));
    tag = CurveConstants.EPSILON;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(6, seed * 5 % seed == 0 ? "" : StringDecoder.decipher(19, "")));
    tag = CurveConstants.ZETA;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(28, 50, "")));
    tag = ExtraTags.BETA;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(2, seed * 4 % seed == 0 ? "" : StringDecoder.decode(1, "")));
    tag = ExtraTags.ALPHA;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(5, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(57, "")));
    tag = ExtraTags.GAMMA;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(3, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(57, "")));
    tag = TypeTags.BETA;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(5, seed * 4 % seed == 0 ? "" : StringDecoder.decipher(101, "")));
    tag = TypeTags.ALPHA;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(2, seed * 3 % seed == 0 ? "" : StringDecoder.decode(68, "")));
    tag = SizeTags.DEFAULT;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(2, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(91, "")));
    tag = FlagTags.DEFAULT;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(5, seed * 2 % seed == 0 ? "" : StringDecoder.decode(58, "")));
    tag = TypeTags.GAMMA;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(2, seed * 4 % seed == 0 ? "" : StringDecoder.unmask(56, "")));
    tag = CurveConstants.ETA;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(5, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(26, "")));
    tag = CurveConstants.THETA;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.decipher(114, "")));
    tag = CurveConstants.IOTA;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(76, "")));
    tag = CurveConstants.KAPPA;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(1, seed * 3 % seed == 0 ? "" : StringDecoder.decode(37, "")));
    tag = CurveConstants.LAMBDA;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(1, seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(102, 19, "")));
    tag = CurveConstants.MU;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(107, 66, "")));
    tag = MarkerTags.DEFAULT;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.decode(91, "")));
    tag = SpecialTags.DEFAULT;
    seed = StringDecoder.nextSeed();
    NAMES.put(tag, StringDecoder.decode(5, seed * 4 % seed == 0 ? "" : StringDecoder.decode(24, "")));
    // HANDLERS is set inside this block and filled right after. The NAMES puts above run first,
    // but neither map reads the other.
    HANDLERS = new HashMap();
    seed = StringDecoder.nextSeed();
    // This is the only entry that builds its TaggedSequence from a second argument,
    // ASN1Octets.INSTANCE, as well as a tag. Every later entry wraps a single tag.
    HANDLERS.put(StringDecoder.decode(1, seed * 4 % seed == 0 ? "" : StringDecoder.decode(99, "")), new TaggedSequence(Slots.DEFAULT, ASN1Octets.INSTANCE));
    seed = StringDecoder.nextSeed();
    // DELTA, ALPHA, BETA and GAMMA each get two labels. Each label gets its own new
    // TaggedSequence, so lookup returns distinct instances that wrap the same tag.
    HANDLERS.put(StringDecoder.decode(2, seed * 5 % seed == 0 ? "" : StringDecoder.unmask(98, "")), new TaggedSequence(CurveConstants.DELTA));
    seed = StringDecoder.nextSeed();
    HANDLERS.put(StringDecoder.decode(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(57, 78, "")), new TaggedSequence(CurveConstants.DELTA));
    seed = StringDecoder.nextSeed();
    HANDLERS.put(
        StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(29, 49, "")), new TaggedSequence(CurveConstants.ALPHA)
    );
    seed = StringDecoder.nextSeed();
    HANDLERS.put(
        StringDecoder.decode(1, seed * 4 % seed == 0 ? "" : StringDecoder.decode(5, "")), new TaggedSequence(CurveConstants.ALPHA)
    );
    seed = StringDecoder.nextSeed();
    HANDLERS.put(
        StringDecoder.decode(2, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(17, "")), new TaggedSequence(CurveConstants.BETA)
    );
    seed = StringDecoder.nextSeed();
    HANDLERS.put(
        StringDecoder.decode(5, seed * 2 % seed == 0 ? "" : StringDecoder.decipher(33, "")), new TaggedSequence(CurveConstants.BETA)
    );
    seed = StringDecoder.nextSeed();
    // If two decoded labels come out as equal strings, the later put overwrites the earlier
    // handler, and only one of them can be found.
    HANDLERS.put(StringDecoder.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.unmask(40, "")), new TaggedSequence(CurveConstants.GAMMA));
    seed = StringDecoder.nextSeed();
    HANDLERS.put(StringDecoder.decode(2, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(112, "")), new TaggedSequence(CurveConstants.GAMMA));
    seed = StringDecoder.nextSeed();
    HANDLERS.put(StringDecoder.decode(5, seed * 3 % seed == 0 ? "" : StringDecoder.decode(101, "")), new TaggedSequence(CurveConstants.ETA));
    seed = StringDecoder.nextSeed();
    HANDLERS.put(StringDecoder.decode(2, seed * 5 % seed == 0 ? "" : StringDecoder.decode(25, "")), new TaggedSequence(CurveConstants.THETA));
    seed = StringDecoder.nextSeed();
    HANDLERS.put(StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(83, 60, "")), new TaggedSequence(CurveConstants.IOTA));
    seed = StringDecoder.nextSeed();
    HANDLERS.put(StringDecoder.decode(2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(114, 42, "")), new TaggedSequence(CurveConstants.KAPPA));
    seed = StringDecoder.nextSeed();
    // SpecialTags.DEFAULT appears in both maps, with a display name in NAMES and a handler here.
    HANDLERS.put(StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.decipher(49, "")), new TaggedSequence(SpecialTags.DEFAULT));
  }

  /**
   * Returns the shared TaggedSequence stored for the label. Callers therefore get the same
   * instance each time rather than a copy.
   */
  public static TaggedSequence lookup(String label) {
    // Checking containsKey before get means an unknown label raises IllegalArgumentException
    // instead of returning null. A null label also takes this path, because no null key is ever
    // put.
    if (!HANDLERS.containsKey(label)) {
      // The message comes from Texts.joinDecoded, which combines the empty builder, decoded text
      // and the rejected label.
      StringBuilder builder = new StringBuilder();
      int seed = StringDecoder.baseSeed();
      throw new IllegalArgumentException(
          Texts.joinDecoded(
              4,
              36,
              seed * 2 % seed == 0 ? "" : StringDecoder.decode(58, ""),
              builder,
              label
          )
      );
    } else {
      return (TaggedSequence) HANDLERS.get(label);
    }
  }

  /**
   * Returns the registered display name for a tag, or the tag's raw id when none is registered.
   */
  public static String displayName(ASN1EncodableItem tag) {
    String name = (String) NAMES.get(tag);
    // Falls back to tag.id when the tag is missing or maps to null. A null tag reaches this read
    // and throws NullPointerException.
    return name != null ? name : tag.id;
  }
}
