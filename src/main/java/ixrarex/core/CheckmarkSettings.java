/*
 * Immutable value for checkmark settings: two ints, enabled and checked flags, a mode, a text
 * option, text and a text style. The constructor rejects null mode, text option and style, and
 * passes text through BuilderHelpers.checkAndSeed. equals, hashCode and toString cover all eight
 * fields in declaration order, so two instances built from the same values compare equal and hash
 * alike.
 */
package ixrarex.core;

import com.pelvinex.CheckmarkMode;
import com.pelvinex.CheckmarkTextOption;
import ru.fenvavo.aisinoprinterlib.template.TextStyle;

public final class CheckmarkSettings {

   public final int primaryValue;

   public final int secondaryValue;

   public final boolean enabled;

   public final boolean checked;

   public final CheckmarkMode mode;

   public final CheckmarkTextOption textOption;

   public final String text;

   public final TextStyle style;

   public CheckmarkSettings(
      int primaryValue,
      int secondaryValue,
      boolean enabled,
      boolean checked,
      CheckmarkMode mode,
      CheckmarkTextOption textOption,
      String text,
      TextStyle style) {
      int modeSeed = StringCodec.seed();
      NullChecks.checkParameter(mode, StringCodec.decode(2, (modeSeed * 5 % modeSeed == 0 ? "" : StringCodec.unscramble(27, ""))));

      int optionSeed = StringCodec.seed();
      NullChecks.checkParameter(textOption, StringCodec.decode(1, (optionSeed * 2 % optionSeed == 0 ? "" : StringCodec.decodeWithKey(69, 116, ""))));
      int textSeed = StringCodec.seed();
      // checkAndSeed receives the text argument and returns the seed that builds the style check's
      // message, so this call has to run before the style check.
      int styleSeed = BuilderHelpers.checkAndSeed(3, (textSeed * 2 % textSeed == 0 ? "" : StringCodec.decode(45, "")), text);

      NullChecks.checkParameter(style, StringCodec.decode(6, (styleSeed * 3 % styleSeed != 0 ? StringCodec.unscramble(123, "") : "")));
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.enabled = enabled;
      this.checked = checked;
      this.mode = mode;
      this.textOption = textOption;
      this.text = text;
      this.style = style;
   }

   /**
    * Compares the ints, the flags, mode and textOption with == or != (mode and textOption by
    * reference); text and style go through NullChecks.areEqual.
    */
   @Override public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (!(obj instanceof CheckmarkSettings)) {
        return false;
      }
      CheckmarkSettings other = (CheckmarkSettings) obj;
      if (this.primaryValue != other.primaryValue) {
        return false;
      } else if (this.secondaryValue != other.secondaryValue) {
        return false;
      } else if (this.enabled != other.enabled) {
        return false;
      } else if (this.checked != other.checked) {
        return false;
      } else if (this.mode != other.mode) {
        return false;
      } else if (this.textOption != other.textOption) {
        return false;
      } else if (!NullChecks.areEqual(this.text, other.text)) {
        return false;
      } else if (!NullChecks.areEqual(this.style, other.style)) {
        return false;
      } else {
        return true;
      }
   }

   /**
    * Integer.parseInt("0") is zero, so each conditional here takes its field branch rather than
    * the constant 1.
    */
   @Override public int hashCode() {
      int result = Integer.parseInt("0") != 0 ? 1 : Integer.hashCode(primaryValue);
      int result2 = Integer.parseInt("0") != 0 ? 1 : Integer.hashCode(secondaryValue);
      // Folds each field in with a multiplier of 31; for primary 1, secondary 2, enabled true and
      // checked false this gives 31*(31+2)=1023, then 31*(1023+1)=31744, then 31*31744=984064
      // before the mode hash is added.
      result = 31 * ((result * 31) + result2);
      result2 = enabled ? 1 : 0;
      result2 = Integer.parseInt("0") != 0 ? 1 : result2;
      result = 31 * (result + result2);
      result2 = checked ? 1 : 0;
      result2 = Integer.parseInt("0") != 0 ? 1 : result2;
      result = Integer.parseInt("0") != 0 ? 1 : (31 * (result + result2)) + mode.hashCode();
      result = Integer.parseInt("0") != 0 ? 1 : (31 * result) + textOption.hashCode();
      result = Integer.parseInt("0") != 0 ? 1 : (31 * result) + text.hashCode();
      result = Integer.parseInt("0") != 0 ? 1 : (31 * result) + style.hashCode();
      return result;
   }

   /**
    * Appends a label and then the value for each field in order, and closes the text with ')'.
    */
   @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      int seed = StringCodec.seed();
      String label = seed * 5 % seed == 0 ? "" : StringCodec.decode(60, "");
      int key = Integer.parseInt("0") != 0 ? 1 : KeyMath.mix(3, 3, 3, 64);
      BuilderHelpers.appendDecoded(key, 12, label, builder);
      builder.append(primaryValue);

      seed = StringCodec.seed();
      label = seed * 2 % seed == 0 ? "" : StringCodec.decode(123, "");
      label = Integer.parseInt("0") != 0 ? label : BuilderHelpers.decodeMixed(8, 8, 8, 102, label);
      builder.append(label);
      builder.append(secondaryValue);

      seed = StringCodec.seed();
      label = seed * 4 % seed != 0 ? StringCodec.decipher(108, "") : "";
      key = Integer.parseInt("0") != 0 ? 1 : KeyMath.mix(4, 4, 4, 180);
      label = StringCodec.decode(key / 40, label);
      builder.append(label);
      builder.append(enabled);

      seed = StringCodec.seed();
      label = seed * 5 % seed == 0 ? "" : StringCodec.unscramble(113, "");
      // The count returned here decides whether checked is appended; when it is zero the flag is
      // skipped and the seed for the next label becomes 1.
      int appended = Integer.parseInt("0") != 0 ? 1 : BuilderHelpers.appendDecodedCount(184, 32, label, builder, 0, 15);
      if (appended != 0) {
         builder.append(checked);
         seed = StringCodec.seed();
      } else {
         seed = 1;
      }
      label = seed * 2 % seed == 0 ? "" : StringCodec.decodeWithKey(19, 32, "");
      key = Integer.parseInt("0") != 0 ? 1 : KeyMath.mix(4, 4, 4, 100);
      BuilderHelpers.appendDecoded(key, 30, label, builder);
      builder.append(mode);

      seed = StringCodec.seed();
      label = seed * 3 % seed != 0 ? StringCodec.decode(31, "") : "";
      key = Integer.parseInt("0") != 0 ? 1 : KeyMath.mix(3, 3, 3, 238);
      BuilderHelpers.appendDecoded(key, 42, label, builder);
      builder.append(textOption);

      seed = StringCodec.seed();
      label = seed * 4 % seed == 0 ? "" : StringCodec.decode(18, "");
      key = Integer.parseInt("0") != 0 ? 1 : KeyMath.mix(4, 4, 4, 20);
      label = StringCodec.decode(key / 16, label);
      builder.append(label);
      builder.append(text);

      seed = StringCodec.seed();
      label = seed * 3 % seed != 0 ? StringCodec.decodeWithKey(69, 40, "") : "";
      key = Integer.parseInt("0") != 0 ? 1 : KeyMath.mix(3, 3, 3, 64);
      BuilderHelpers.appendDecoded(key, 48, label, builder);
      return builder.append(style).append(')').toString();
   }

}
