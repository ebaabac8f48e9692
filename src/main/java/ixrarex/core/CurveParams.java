/*
 * Immutable bundle of a curve, three SecretBytes values (generator, order and cofactor), a Key and
 * a list of Extension entries, with getters for most of them. toString builds its text from
 * decoded fragments, the curve and the entry list, and closes it with a brace. The generator,
 * order, cofactor and key never appear in that text.
 */
package ixrarex.core;

import java.security.Key;
import java.util.List;

public final class CurveParams {
   public final Key key;
   public final List<Extension> entries;
   public final SecretBytes order;
   public final SecretBytes generator;
   public final SecretBytes cofactor;
   public final Defaults9 curve;

   public CurveParams(Defaults9 curve, SecretBytes generator, SecretBytes order, SecretBytes cofactor, Key key, List<Extension> entries) {
      this.curve = curve;
      this.generator = generator;
      this.order = order;
      this.cofactor = cofactor;
      this.key = key;
      this.entries = entries;
   }

   public final List<Extension> getEntries() {
      return this.entries;
   }

   public final SecretBytes getOrder() {
      return this.order;
   }

   public final SecretBytes getGenerator() {
      return this.generator;
   }

   public final SecretBytes getCofactor() {
      return this.cofactor;
   }

   public final Defaults9 getCurve() {
      return this.curve;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The prefix and the label are decoded from seeds taken from initialSeed, and the helper
      // calls below write them into the builder.
      int seed = StringDecoder.initialSeed();
      String prefix = seed * 5 % seed != 0 ? StringDecoder.unscramble(24, "") : "";
      String pending = "0";
      int parsed = Integer.parseInt("0");
      String alternate = "0";
      int stage = 8;
      int multiplier = 1;
      String check;
      int step;
      int key;
      int shift;
      if (parsed != 0) {
         check = "0";
         step = 11;
         key = 1;
         shift = 1;
      } else {
         key = 120;
         step = 6;
         check = "0";
         shift = 8;
      }

      int offset = 0;
      int count;
      if (step != 0) {
         // key becomes 120 + 8 = 128 with shift 30, and both go to appendScaled along with the
         // prefix and a count of zero.
         key += shift;
         shift = 30;
         check = "0";
         count = 0;
      } else {
         count = step + 8;
      }

      if (Integer.parseInt(check) != 0) {
         count += 9;
      } else {
         count = TextAppender.appendScaled(key, shift, prefix, builder, count, 13);
      }

      int nextSeed;
      // The curve is appended only when appendScaled returns a nonzero count.
      if (count != 0) {
         builder.append(this.curve);
         nextSeed = StringDecoder.initialSeed();
      } else {
         nextSeed = 1;
      }

      String label = nextSeed * 5 % nextSeed != 0 ? StringDecoder.decodeShifted(34, 3, "") : "";
      int parsedAgain = Integer.parseInt("0");
      int factor = 4;
      int code;
      if (parsedAgain != 0) {
         stage = 4;
         alternate = "0";
         code = 1;
         factor = 1;
      } else {
         code = 160;
      }

      if (stage != 0) {
         code = MathUtil.mix(factor, factor, factor, code);
         stage = 0;
         offset = 20;
      } else {
         stage += 10;
         pending = alternate;
      }

      int remaining;
      if (Integer.parseInt(pending) != 0) {
         remaining = stage + 11;
      } else {
         // offset is 20, so the multiplier is 60. The label is appended through appendQuotientVoid
         // using the mixed code and that multiplier.
         multiplier = offset + offset + offset;
         remaining = stage + 3;
      }

      if (remaining != 0) {
         StringBuilderUtil.appendQuotientVoid(code, multiplier, label, builder);
      }

      return builder.append(this.entries).append('}').toString();
   }
}
