/*
 * Three static checks compare a string with constants that are decoded through StringDecoder on
 * each call. Each check first passes the string through TextMixer and uses the code it returns to
 * choose the argument for the final decode.
 */
package ixrarex.core;

/* Input checks against encoded constant strings */
public final class InputValidator {
    public static final InputValidator INSTANCE = new InputValidator();

    /**
     * Returns true only when str equals neither of the two decoded constants; a match with either
     * one gives false.
     */
    public static final boolean isBlocked(String str) {
        int seed = StringDecoder.nextSeed();
        int code = TextMixer.mix(4, 57,
                seed * 2 % seed == 0 ? ""
                : StringDecoder.decode(6, 60, ""), str);
        if (!Checks.areEqual(str, StringDecoder.decode(3, 50, code * 2 % code == 0 ? "" : StringDecoder.unmask(58, "")))) {
            int nextSeed = StringDecoder.nextSeed();
            if (!Checks.areEqual(str, StringDecoder.decode(3, 43, nextSeed * 5 % nextSeed == 0 ? "" : StringDecoder.unscramble(66, "")))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True whenever str differs from the single decoded constant.
     */
    public static boolean isNotMatching(String str) {
        int seed = StringDecoder.currentSeed();
        int code = TextMixer.fold(4, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(31, ""), str);
        return !Checks.areEqual(str, StringDecoder.reveal(3, code * 3 % code == 0 ? "" : StringDecoder.unscramble(114, "")));
    }

    /**
     * True only when str equals the decoded constant.
     */
    public static boolean matches(String str) {
        int seed = StringDecoder.nextSeed();
        int code = TextMixer.mix(5, 98, seed * 3 % seed != 0 ? StringDecoder.reveal(110, "") : "", str);
        return Checks.areEqual(str, StringDecoder.decode(2, 45, code * 3 % code == 0 ? "" : StringDecoder.restore(10, "")));
    }
}
