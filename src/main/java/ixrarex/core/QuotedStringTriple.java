/*
 * Holds three strings and renders them in toString. The output is a label and the left value, a
 * quote, a label and the right value, a quote, then a label and the center value. Each label comes
 * from StringDecoder.decodeAt at an index computed by local arithmetic. Every guard parses the
 * text "0", so the branches worked through below are the ones taken.
 */
package ixrarex.core;

public final class QuotedStringTriple {
   public final String left;
   public final String right;
   public final String center;

   /**
    * The constructor takes center first, but the output order is left, right, center.
    */
   public QuotedStringTriple(String center, String left, String right) {
      this.left = left;
      this.right = right;
      this.center = center;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int guard = Integer.parseInt("0");
      int thirdBase = 0;
      String thirdText = "0";
      int thirdTotal = 1;
      String firstText;
      int firstStep;
      int firstBase;
      int firstAddend;
      if (guard != 0) {
         firstText = "0";
         firstStep = 7;
         firstBase = 0;
         firstAddend = 1;
      } else {
         // Taken branch: base 17, addend 68, step 4; then total 85 with divisor 8, plus 8 gives
         // 93, and 93 / 20 yields index 4 for the left label.
         firstBase = 17;
         firstAddend = 68;
         firstStep = 4;
         firstText = "0";
      }
      int thirdStep = 8;
      int firstTotal;
      int firstDivisor;
      if (firstStep != 0) {
         firstTotal = firstBase + firstAddend;
         firstText = "0";
         firstDivisor = 8;
      } else {
         firstTotal = 1;
         firstDivisor = 1;
      }
      if (Integer.parseInt(firstText) == 0) {
         firstTotal += firstDivisor;
         firstDivisor = 20;
      }
      int firstIndex = firstTotal / firstDivisor;
      // The key is empty when the seed times 3 divides evenly by the seed; otherwise it is
      // decoded.
      int firstSeed = StringDecoder.seedOne();
      String leftLabel = StringDecoder.decodeAt(firstIndex,
            firstSeed * 3 % firstSeed == 0 ? "" : StringDecoder.decodeBy(4, ""));
      String secondText;
      int secondStep;
      if (Integer.parseInt("0") != 0) {
         secondText = "0";
         secondStep = 8;
      } else {
         // The left label and left value are appended before the first quote.
         builder.append(leftLabel);
         builder.append(left);
         secondText = "0";
         secondStep = 3;
      }
      int secondDivisor = 5;
      int secondFlag;
      int secondAddend;
      // secondStep is 3, so the quote is appended, the flag is 0 and the addend is 5.
      if (secondStep != 0) {
         builder.append('\'');
         secondText = "0";
         secondFlag = 0;
         secondAddend = 5;
      } else {
         secondFlag = secondStep + 7;
         secondAddend = 1;
      }
      int secondIndex = secondAddend;
      if (Integer.parseInt(secondText) != 0) {
         secondFlag += 15;
      } else {
         // Index becomes 5 + 5 + 5 = 15, the addend becomes 2 and the flag becomes 2.
         secondIndex = secondIndex + secondAddend + secondAddend;
         secondAddend = 2;
         secondFlag += 2;
         secondText = "0";
      }
      if (secondFlag != 0) {
         // Flag 2 is nonzero, so the index becomes 15 + 2 + 2 = 19 and the divisor stays 5.
         secondIndex += secondAddend + secondAddend;
         secondText = "0";
      } else {
         secondDivisor = secondAddend;
      }
      if (Integer.parseInt(secondText) == 0) {
         // 19 / (5 + 5) gives index 1; the divisor is then reused as the seed for the right
         // label's key test.
         secondIndex /= secondDivisor + secondDivisor;
         secondDivisor = StringDecoder.seedOne();
      }
      String rightLabel = StringDecoder.decodeAt(secondIndex,
            secondDivisor * 2 % secondDivisor != 0 ? StringDecoder.decodeWith(103, "") : "");
      if (Integer.parseInt("0") != 0) {
         thirdText = "0";
         thirdStep = 15;
      } else {
         builder.append(rightLabel);
         builder.append(right);
      }
      int thirdShift;
      // thirdStep is 8, so the second quote is appended, with base 20, shift 3 and step 0.
      if (thirdStep != 0) {
         builder.append('\'');
         thirdText = "0";
         thirdStep = 0;
         thirdShift = 3;
         thirdBase = 20;
      } else {
         thirdStep += 10;
         thirdShift = 1;
      }
      int thirdDivisor;
      if (Integer.parseInt(thirdText) != 0) {
         thirdStep += 15;
         thirdDivisor = 1;
      } else {
         // Total is 20 << 3 = 160, step becomes 3 and the divisor is 16.
         thirdTotal = thirdBase << thirdShift;
         thirdStep += 3;
         thirdDivisor = 16;
      }
      if (thirdStep != 0) {
         // 160 + 16 = 176, and 176 / 80 gives index 2 for the center label.
         thirdTotal += thirdDivisor;
         thirdDivisor = 80;
      }
      int thirdIndex = thirdTotal / thirdDivisor;
      int thirdSeed = StringDecoder.seedOne();
      String centerLabel = StringDecoder.decodeAt(thirdIndex,
            thirdSeed * 2 % thirdSeed == 0 ? "" : StringDecoder.decodeRange(81, 40, ""));
      if (Integer.parseInt("0") == 0) {
         builder.append(centerLabel);
         builder.append(center);
      }
      // Appending the empty string leaves the text unchanged.
      return builder.append("").toString();
   }
}
