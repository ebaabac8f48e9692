/*
 * Immutable value holding four boolean flags and two nullable Integer values, with field-by-field
 * equality, a matching hash and a labelled string form. equals and hashCode both cover the six
 * fields in declaration order. toString appends a label from StringDecoder before each field
 * value, in that same order.
 */
package ixrarex.core;

public final class ResultFlags {
   /**
    * Shared ResultFlagsDefault instance, created once when the class is initialised.
    */
   public static final ResultFlagsDefault DEFAULT = new ResultFlagsDefault();
   public final boolean enabled;
   public final Integer count;
   public final boolean active;
   public final Integer limit;
   public final boolean verbose;
   public final boolean strict;

   /**
    * All flags false and both Integer values null.
    */
   public ResultFlags() {
      this(false, null, false, null, false, false);
   }

   public ResultFlags(boolean enabled, Integer count, boolean active, Integer limit, boolean verbose, boolean strict) {
      this.enabled = enabled;
      this.count = count;
      this.active = active;
      this.limit = limit;
      this.verbose = verbose;
      this.strict = strict;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise the argument must be a ResultFlags; booleans
      // compare with == and the Integer fields go through Checks.areEqual.
      if (this != other) {
         if (other instanceof ResultFlags) {
            ResultFlags flags = (ResultFlags)other;
            if (this.enabled == flags.enabled && Checks.areEqual(this.count, flags.count) && this.active == flags.active && Checks.areEqual(this.limit, flags.limit) && this.verbose == flags.verbose && this.strict == flags.strict) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each field folds in as (result + h) * 31, with true as 1, false as 0 and null as 0; the
      // last field is added without a final multiply. Example: enabled true and all else false or
      // null gives 31, 961, 29791, 923521, 28629151, the final hash. Overflow wraps as usual for
      // int.
      int result = (this.enabled ? 1 : 0) * 31;
      Integer count = this.count;
      result = (result + (count != null ? count.hashCode() : 0)) * 31;
      result = (result + (this.active ? 1 : 0)) * 31;
      Integer limit = this.limit;
      result = (result + (limit != null ? limit.hashCode() : 0)) * 31;
      result = (result + (this.verbose ? 1 : 0)) * 31;
      return result + (this.strict ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Every Integer.parseInt("0") in this method yields 0, so each branch resolves the same way
      // on every call. The keys passed to StringDecoder.reveal are therefore fixed numbers, traced
      // below.
      int parsed = Integer.parseInt("0");
      int strictExtra = 6;
      String strictFallback = "0";
      int strictStage = 4;
      int strictTotal = 1;
      String enabledText;
      int enabledStage;
      int enabledTotal;
      int enabledPart;
      if (parsed != 0) {
         enabledText = "0";
         enabledStage = 5;
         enabledTotal = 1;
         enabledPart = 1;
      } else {
         enabledTotal = 180;
         enabledStage = 6;
         enabledText = "0";
         enabledPart = 4;
      }
      if (enabledStage != 0) {
         enabledPart += enabledPart + enabledPart;
         enabledText = "0";
      }
      if (Integer.parseInt(enabledText) == 0) {
         enabledTotal += enabledPart;
         enabledPart = 60;
      }
      // Trace: enabledTotal 180; enabledPart 4 becomes 12; enabledTotal 192 and enabledPart 60, so
      // the key is 192 / 60 = 3.
      int enabledKey = enabledTotal / enabledPart;
      int enabledCheck = StringDecoder.pivot();
      // The second argument is the empty string whenever the product is a multiple of the check
      // value. pivot() serves as a modulus, so it must not return 0.
      String enabledLabel = StringDecoder.reveal(enabledKey, enabledCheck * 5 % enabledCheck != 0 ? StringDecoder.unscramble(18, "") : "");
      int countStage;
      String countText;
      if (Integer.parseInt("0") != 0) {
         countText = "0";
         countStage = 14;
      } else {
         // Label first, then the field value; this pair repeats for each field.
         builder.append(enabledLabel);
         builder.append(this.enabled);
         countStage = 13;
         countText = "0";
      }
      int strictBase = 0;
      int countBase;
      int countStep;
      int countTotal;
      if (countStage != 0) {
         countText = "0";
         countTotal = 14;
         countBase = 7;
         countStep = 0;
      } else {
         countStep = countStage + 4;
         countTotal = 1;
         countBase = 0;
      }
      int countParsed = Integer.parseInt(countText);
      // The count section does not use sharedDivisor; the limit section adds it to its total and
      // then replaces it as the divisor.
      int sharedDivisor = 8;
      int countPart;
      if (countParsed != 0) {
         countStep += 8;
         countTotal = 1;
         countPart = 1;
      } else {
         countPart = countBase << 2;
         countStep += 10;
         countText = "0";
      }
      if (countStep != 0) {
         countTotal += countPart;
         countText = "0";
         countPart = 4;
      }
      if (Integer.parseInt(countText) == 0) {
         countTotal += countPart;
         countPart = 12;
      }
      // Trace: countTotal 14 plus 28 (7 << 2) plus 4 gives 46, and 46 / 12 gives key 3.
      int countKey = countTotal / countPart;
      int countCheck = StringDecoder.pivot();
      String countLabel = StringDecoder.reveal(countKey, countCheck * 2 % countCheck != 0 ? StringDecoder.decodeWithShift(31, 106, "") : "");
      int activeStage;
      String activeText;
      if (Integer.parseInt("0") != 0) {
         activeText = "0";
         activeStage = 7;
      } else {
         builder.append(countLabel);
         // A null count is appended by StringBuilder as the text null.
         builder.append(this.count);
         activeText = "0";
         activeStage = 11;
      }
      int activeTotal;
      int activeStep;
      int activePart;
      if (activeStage != 0) {
         activeTotal = 72;
         activeText = "0";
         activeStep = 0;
         activePart = 3;
      } else {
         activePart = 1;
         activeStep = activeStage + 4;
         activeTotal = 1;
      }
      int activeFlag;
      int activeDivisor;
      if (Integer.parseInt(activeText) != 0) {
         activeFlag = activeStep + 4;
         activeDivisor = 0;
      } else {
         activeTotal = activePart + activePart + activeTotal;
         activeFlag = activeStep + 3;
         activeDivisor = 8;
      }
      int activeCheck;
      if (activeFlag != 0) {
         // Trace: activeTotal 3 + 3 + 72 = 78, and 78 divided by 8 + 8 = 16 gives key 4 by integer
         // division.
         activeTotal /= activeDivisor + activeDivisor;
         activeCheck = StringDecoder.pivot();
      } else {
         activeCheck = 1;
      }
      String activeLabel = StringDecoder.reveal(activeTotal, activeCheck * 3 % activeCheck != 0 ? StringDecoder.unmask(45, "") : "");
      int limitStage;
      String limitText;
      if (Integer.parseInt("0") != 0) {
         limitText = "0";
         limitStage = 15;
      } else {
         builder.append(activeLabel);
         builder.append(this.active);
         limitText = "0";
         limitStage = 4;
      }
      int limitBase;
      int limitStep;
      int limitTotal;
      if (limitStage != 0) {
         limitText = "0";
         limitBase = 6;
         limitStep = 0;
         limitTotal = 12;
      } else {
         limitStep = limitStage + 7;
         limitTotal = 1;
         limitBase = 0;
      }
      int limitFlag;
      int limitPart;
      if (Integer.parseInt(limitText) != 0) {
         limitFlag = limitStep + 12;
         limitTotal = 1;
         limitPart = 1;
      } else {
         limitPart = limitBase << 2;
         limitFlag = limitStep + 11;
         limitText = "0";
      }
      if (limitFlag != 0) {
         limitTotal += limitPart;
         limitText = "0";
      } else {
         sharedDivisor = limitPart;
      }
      if (Integer.parseInt(limitText) == 0) {
         limitTotal += sharedDivisor;
         sharedDivisor = 12;
      }
      // Trace: limitTotal 12 plus 24 (6 << 2) plus sharedDivisor 8 gives 44, and 44 / 12 gives key
      // 3.
      int limitKey = limitTotal / sharedDivisor;
      int limitCheck = StringDecoder.pivot();
      String limitLabel = StringDecoder.reveal(limitKey, limitCheck * 2 % limitCheck != 0 ? StringDecoder.reveal(124, "") : "");
      int verboseStage;
      String verboseText;
      if (Integer.parseInt("0") != 0) {
         verboseText = "0";
         verboseStage = 4;
      } else {
         builder.append(limitLabel);
         builder.append(this.limit);
         verboseStage = 6;
         verboseText = "0";
      }
      int verboseTotal;
      int verbosePart;
      if (verboseStage != 0) {
         verboseText = "0";
         verboseTotal = 130;
         verbosePart = 4;
         verboseStage = 0;
      } else {
         verboseStage += 9;
         verbosePart = 1;
         verboseTotal = 1;
      }
      if (Integer.parseInt(verboseText) == 0) {
         verbosePart += verbosePart + verbosePart;
      }
      if (verboseStage + 5 != 0) {
         verboseTotal += verbosePart;
         verbosePart = 52;
      }
      // Trace: verbosePart 4 becomes 12, verboseTotal 130 + 12 = 142, and 142 / 52 gives key 2.
      int verboseKey = verboseTotal / verbosePart;
      int verboseCheck = StringDecoder.pivot();
      String verboseLabel = StringDecoder.reveal(verboseKey, verboseCheck * 4 % verboseCheck != 0 ? StringDecoder.decode(12, "") : "");
      String strictText;
      if (Integer.parseInt("0") != 0) {
         strictText = "0";
      } else {
         builder.append(verboseLabel);
         builder.append(this.verbose);
         strictText = "0";
         strictStage = 12;
      }
      // strictStage was set to 12 above, which selects strictSeed 30 and strictBase 15 below.
      int strictDivisor = 30;
      int strictSeed;
      int strictStep;
      if (strictStage != 0) {
         strictText = "0";
         strictSeed = 30;
         strictStep = 0;
         strictBase = 15;
      } else {
         strictStep = strictStage + 14;
         strictSeed = 1;
      }
      int strictFlag;
      int strictPart;
      if (Integer.parseInt(strictText) != 0) {
         strictFlag = strictStep + 12;
         strictFallback = strictText;
         strictPart = 1;
      } else {
         strictFlag = strictStep + 5;
         strictPart = strictBase << 2;
         strictTotal = strictSeed;
      }
      if (strictFlag != 0) {
         strictTotal += strictPart;
         strictFallback = "0";
      } else {
         strictExtra = strictPart;
      }
      if (Integer.parseInt(strictFallback) != 0) {
         strictDivisor = strictExtra;
      } else {
         strictTotal += strictExtra;
      }
      // Trace: strictTotal 30 plus 60 (15 << 2) plus strictExtra 6 gives 96, and 96 / 30 gives key
      // 3.
      int strictKey = strictTotal / strictDivisor;
      int strictCheck = StringDecoder.pivot();
      String strictLabel = StringDecoder.reveal(strictKey, strictCheck * 5 % strictCheck == 0 ? "" : StringDecoder.unscramble(118, ""));
      if (Integer.parseInt("0") == 0) {
         builder.append(strictLabel);
         builder.append(this.strict);
      }
      // Appending the empty string leaves the built text unchanged.
      return builder.append("").toString();
   }
}
