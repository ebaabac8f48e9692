/*
 * Holds an immutable key, value and enabled flag and renders them as text. toString appends three
 * labels from StringDecoder, each picked by an index computed with fixed arithmetic, and
 * interleaves them with the fields, quote marks and a closing brace. For key "a", value "b" and
 * enabled true the result is the first label, a', the second label, b', the third label, then
 * true}.
 */
package ixrarex.core;

public final class NamedValue3 {
   public final String key;
   public final String value;
   public final boolean enabled;

   public NamedValue3(String key, String value, boolean enabled) {
      this.key = key;
      this.value = value;
      this.enabled = enabled;
   }

   // The labels come from encoded strings; the arithmetic only derives the decoder arguments.
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String flagCheck = "0";
      int firstCheck = Integer.parseInt("0");
      int stage = 5;
      String held = "0";
      int divisor = 1;
      String keyCheck;
      int keyStage;
      int keyOffset;
      int keyFactor;
      if(firstCheck != 0) {
         keyCheck = "0";
         keyStage = 5;
         keyOffset = 1;
         keyFactor = 1;
      } else {
         keyOffset = 40;
         keyStage = 12;
         keyCheck = "0";
         keyFactor = 4;
      }

      // With keyStage 12 the offset grows to 40 + 4 + 4 = 48. The next step divides it by 4 << 2 =
      // 16, so the key label uses index 3.
      if(keyStage != 0) {
         keyOffset += keyFactor + keyFactor;
         keyCheck = "0";
         keyFactor = 4;
      }

      if(Integer.parseInt(keyCheck) == 0) {
         keyOffset /= keyFactor << 2;
         keyFactor = StringDecoder.nextSeed();
      }

      // The second argument is empty unless keyFactor * 2 % keyFactor is nonzero, in which case a
      // shifted string is passed instead.
      String keyLabel = StringDecoder.unmask(keyOffset,
            keyFactor * 2 % keyFactor != 0 ? StringDecoder.shift(56, "")
            : "");
      if(Integer.parseInt("0") == 0) {
         builder.append(keyLabel);
         builder.append(this.key);
      }

      builder.append('\'');
      int secondCheck = Integer.parseInt("0");
      int valueStage = 10;
      int flagFactor = 0;
      String valueCheck;
      int valueBase;
      int valueOffset;
      if(secondCheck != 0) {
         valueCheck = "0";
         valueOffset = 1;
         valueBase = 0;
      } else {
         valueCheck = "0";
         valueBase = 10;
         valueOffset = 20;
         stage = 15;
      }

      int valueFactor;
      int shiftStage;
      // stage is 15, so valueOffset becomes 20 + (10 << 2) = 60. Adding 2 + 2 gives 64, and
      // dividing by 6 + 6 truncates to index 5 for the value label.
      if(stage != 0) {
         valueFactor = 2;
         valueCheck = "0";
         valueOffset += valueBase << 2;
         shiftStage = 0;
      } else {
         shiftStage = stage + 10;
         valueFactor = 1;
      }

      int divideStage;
      int valueDivisor;
      if(Integer.parseInt(valueCheck) != 0) {
         divideStage = shiftStage + 4;
         valueDivisor = 0;
      } else {
         valueOffset += valueFactor + valueFactor;
         divideStage = shiftStage + 4;
         valueDivisor = 6;
      }

      int valueSeed;
      if(divideStage != 0) {
         valueOffset /= valueDivisor + valueDivisor;
         valueSeed = StringDecoder.nextSeed();
      } else {
         valueSeed = 1;
      }

      String valueLabel = StringDecoder.unmask(valueOffset,
            valueSeed * 5 % valueSeed != 0 ? StringDecoder.decode(41, "") : "");
      String appendCheck;
      if(Integer.parseInt("0") != 0) {
         appendCheck = "0";
      } else {
         builder.append(valueLabel);
         builder.append(this.value);
         valueStage = 7;
         appendCheck = "0";
      }

      int flagLeft;
      int flagRight;
      // valueStage was set to 7 just above, so this branch closes the value with a quote and sets
      // up flagOffset as 13 * 11 = 143.
      if(valueStage != 0) {
         builder.append('\'');
         flagLeft = 11;
         appendCheck = "0";
         flagRight = 13;
         valueStage = 0;
      } else {
         valueStage += 14;
         flagLeft = 0;
         flagRight = 0;
      }

      int flagBase;
      int flagOffset;
      if(Integer.parseInt(appendCheck) != 0) {
         valueStage += 14;
         held = appendCheck;
         flagBase = 1;
         flagOffset = 1;
      } else {
         flagOffset = flagRight * flagLeft;
         valueStage += 4;
         flagBase = 3;
      }

      if(valueStage != 0) {
         flagOffset = MathUtil.combine(flagBase, flagBase, flagBase, flagOffset);
         flagFactor = 13;
      } else {
         flagCheck = held;
      }

      // flagOffset here is MathUtil.combine(3, 3, 3, 143). Because flagCheck is still "0", it is
      // divided by 13 + 13 + 13 = 39 to give the index of the flag label.
      int flagIndex = flagOffset / (Integer.parseInt(flagCheck) == 0 ? flagFactor + flagFactor + flagFactor : divisor);
      int flagSeed = StringDecoder.nextSeed();
      return builder.append(StringDecoder.unmask(flagIndex,
            flagSeed * 2 % flagSeed != 0 ? StringDecoder.unmask(79, "")
            : "")).append(this.enabled).append('}').toString();
   }
}
