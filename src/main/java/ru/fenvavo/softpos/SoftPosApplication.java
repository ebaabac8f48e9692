/*
 * Supplies the application's ResourceConfig by computing twelve strings and handing them, with
 * five string arrays from StringTable3, to the static RequestBuilder9.build. Each string comes
 * from one block: a remainder test on a StringDecoder.nonce() value picks the block's input, then
 * constant arithmetic gives the integer key for StringDecoder.unscramble, or for
 * StringBuilderUtil.decode in the tenth block. Some blocks test the nonce drawn at the end of the
 * block before, so reordering the blocks changes what each test sees. Every Integer.parseInt("0")
 * guard yields zero, which fixes the branch each block takes.
 */
package ru.fenvavo.softpos;

import ixrarex.core.BaseApplication;
import app.ixrarex.core.MathUtil;
import ixrarex.core.RequestBuilder9;
import ixrarex.core.ResourceConfig;
import ixrarex.core.StringBuilderUtil;
import app.ixrarex.core.StringDecoder;
import ixrarex.core.StringTable3;

public class SoftPosApplication extends BaseApplication {
    // Decodes each configuration value and passes them all to the builder.
    @Override
    public final ResourceConfig createConfig() {
        String[] prefixes = StringTable3.prefixes;
        String[] tokens = StringTable3.tokens;
        // This nonce decides only the first input: decodeWithKey(28, 9, "") on a nonzero
        // remainder, otherwise the empty string.
        int firstProbe = StringDecoder.nonce();
        String firstValue;
        if (firstProbe * 5 % firstProbe != 0) {
            firstValue = StringDecoder.decodeWithKey(28, 9, "");
        } else {
            firstValue = "";
        }
        int firstNumerator;
        int firstState;
        int firstDivisor;
        String firstDigits;
        // The else branch runs here and sets the numerator to 72, the state to 4 and the divisor
        // to 4.
        if (Integer.parseInt("0") != 0) {
            firstNumerator = 1;
            firstState = 13;
            firstDivisor = 1;
            firstDigits = "0";
        } else {
            firstNumerator = 72;
            firstState = 4;
            firstDivisor = 4;
            firstDigits = "0";
        }
        // With firstState at 4 this step runs: the numerator becomes 72 + 4 = 76 and the divisor
        // is replaced by 16, so unscramble gets key 76 / 16 = 4.
        if (firstState != 0) {
            firstNumerator += firstDivisor;
            firstDigits = "0";
            firstDivisor = 16;
        }
        if (Integer.parseInt(firstDigits) == 0) {
            firstValue = StringDecoder.unscramble(firstNumerator / firstDivisor, firstValue);
            // This fresh nonce, not a new call, decides the second block's input below.
            firstNumerator = StringDecoder.nonce();
        }
        String secondInput;
        // The first block's nonce is tested here, so the first block must run before the second.
        if (firstNumerator * 4 % firstNumerator == 0) {
            secondInput = "";
        } else {
            secondInput = StringDecoder.decodeWithKey(28, 65, "");
        }
        int secondLeft;
        int secondMiddle;
        int secondRight;
        int secondState;
        String secondDigits;
        // In the else branch, three 38s go into MathUtil.mix with 19 and step becomes 4. The
        // second else then adds 4 + 4 and sets the factor to 7, so the key is (mix result + 8) /
        // 28.
        if (Integer.parseInt("0") != 0) {
            secondLeft = 1;
            secondMiddle = 1;
            secondRight = 1;
            secondState = 14;
            secondDigits = "0";
        } else {
            secondLeft = 38;
            secondMiddle = 38;
            secondRight = 38;
            secondDigits = "0";
            secondState = 12;
        }
        int secondMixed;
        int secondStep;
        if (secondState != 0) {
            secondMixed = MathUtil.mix(secondLeft, secondMiddle, secondRight, 19);
            secondStep = 4;
            secondDigits = "0";
            secondState = 0;
        } else {
            secondState += 5;
            secondMixed = 1;
            secondStep = 1;
        }
        int secondParsed = Integer.parseInt(secondDigits);
        // It is declared here but first used in the fifth block, where it stays 8 because the
        // branch that would set it to 1 does not run.
        int fifthDivisor = 8;
        int secondFactor;
        if (secondParsed != 0) {
            secondState += 12;
            secondFactor = 0;
        } else {
            secondMixed += secondStep + secondStep;
            secondState += 8;
            secondFactor = 7;
        }
        // secondState is 8 here, so the unscrambled string, not the raw input, becomes
        // secondValue.
        String secondValue = secondState != 0 ? StringDecoder.unscramble(secondMixed / (secondFactor << 2), secondInput) : secondInput;
        int thirdProbe = StringDecoder.nonce();
        String thirdValue;
        if (thirdProbe * 5 % thirdProbe != 0) {
            thirdValue = StringDecoder.decode(69, "");
        } else {
            thirdValue = "";
        }
        int thirdDivisor;
        String thirdDigits;
        int thirdState;
        int thirdNumerator;
        // In the third block, 88 + 8 = 96 over the reassigned divisor 44 gives unscramble key 2.
        if (Integer.parseInt("0") != 0) {
            thirdNumerator = 1;
            thirdDivisor = 1;
            thirdDigits = "0";
            thirdState = 12;
        } else {
            thirdNumerator = 88;
            thirdState = 9;
            thirdDigits = "0";
            thirdDivisor = 8;
        }
        if (thirdState != 0) {
            thirdNumerator += thirdDivisor;
            thirdDivisor = 44;
            thirdDigits = "0";
        }
        if (Integer.parseInt(thirdDigits) == 0) {
            thirdValue = StringDecoder.unscramble(thirdNumerator / thirdDivisor, thirdValue);
            // This nonce picks the fourth block's input through fourthCheck.
            thirdNumerator = StringDecoder.nonce();
        }
        int fourthCheck = thirdNumerator * 5 % thirdNumerator;
        // It stays empty and becomes the eighth input whenever the eighth remainder test is zero.
        String eighthDefault = "";
        String fourthValue;
        if (fourthCheck != 0) {
            fourthValue = StringDecoder.decodeWithKey(42, 71, "");
        } else {
            fourthValue = "";
        }
        int fourthParsed = Integer.parseInt("0");
        // It is used only by the eighth block, whose else branch would replace it with eighthStep
        // but does not run, so it remains 36.
        int eighthDivisor = 36;
        String fourthDigits;
        int fourthNumerator;
        int fourthDivisor;
        int fourthState;
        // In the fourth block the numerator becomes 4 + 4 + 36 = 44. The else below triples the
        // divisor 4 to 12 and sets the state to 2, so unscramble gets 44 / 12 = 3.
        if (fourthParsed != 0) {
            fourthDigits = "0";
            fourthNumerator = 1;
            fourthDivisor = 1;
            fourthState = 8;
        } else {
            fourthState = 14;
            fourthDivisor = 4;
            fourthDigits = "0";
            fourthNumerator = 36;
        }
        if (fourthState != 0) {
            fourthNumerator = fourthDivisor + fourthDivisor + fourthNumerator;
            fourthDivisor = 4;
            fourthDigits = "0";
            fourthState = 0;
        } else {
            fourthState += 15;
        }
        if (Integer.parseInt(fourthDigits) != 0) {
            fourthState += 6;
        } else {
            fourthDivisor = fourthDivisor + fourthDivisor + fourthDivisor;
            fourthState += 2;
        }
        if (fourthState != 0) {
            fourthValue = StringDecoder.unscramble(fourthNumerator / fourthDivisor, fourthValue);
            fourthNumerator = StringDecoder.nonce();
        }
        int fifthCheck = fourthNumerator * 5 % fourthNumerator;
        // The sixth value starts empty and is replaced by decipher(86, "") only when the test on
        // the fifth block's nonce is nonzero.
        String sixthValue = "";
        String fifthValue;
        if (fifthCheck == 0) {
            fifthValue = "";
        } else {
            fifthValue = StringDecoder.decode(35, "");
        }
        String fifthDigits;
        int fifthState;
        int fifthNumerator;
        // In the fifth block, 40 plus the carried fifthDivisor 8 is 48, and 48 over 20 gives key
        // 2.
        if (Integer.parseInt("0") != 0) {
            fifthNumerator = 1;
            fifthDivisor = 1;
            fifthDigits = "0";
            fifthState = 15;
        } else {
            fifthNumerator = 40;
            fifthDigits = "0";
            fifthState = 9;
        }
        if (fifthState != 0) {
            fifthNumerator += fifthDivisor;
            fifthDivisor = 20;
            fifthDigits = "0";
        }
        if (Integer.parseInt(fifthDigits) == 0) {
            fifthValue = StringDecoder.unscramble(fifthNumerator / fifthDivisor, fifthValue);
            fifthNumerator = StringDecoder.nonce();
        }
        // The fifth block's last nonce is tested here, so the fifth block must run before the
        // sixth.
        if (fifthNumerator * 2 % fifthNumerator != 0) {
            sixthValue = StringDecoder.decipher(86, "");
        }
        int sixthParsed = Integer.parseInt("0");
        // It is declared early but consumed in the eleventh block, where it stays 11 and yields
        // the divisor 33.
        int eleventhFactor = 11;
        int sixthNumerator;
        String sixthDigits;
        int sixthLeft;
        int sixthMiddle;
        int sixthRight;
        int sixthState;
        // In the sixth block, MathUtil.mix(4, 4, 4, 160) is divided by 16 << 2 = 64. The state
        // ends at 12.
        if (sixthParsed != 0) {
            sixthNumerator = 1;
            sixthDigits = "0";
            sixthLeft = 1;
            sixthMiddle = 1;
            sixthRight = 1;
            sixthState = 6;
        } else {
            sixthNumerator = 160;
            sixthDigits = "0";
            sixthState = 11;
            sixthLeft = 4;
            sixthMiddle = 4;
            sixthRight = 4;
        }
        int sixthStep;
        if (sixthState != 0) {
            sixthNumerator = MathUtil.mix(sixthLeft, sixthMiddle, sixthRight, sixthNumerator);
            sixthDigits = "0";
            sixthStep = 16;
            sixthState = 0;
        } else {
            sixthState += 8;
            sixthStep = 0;
        }
        if (Integer.parseInt(sixthDigits) != 0) {
            sixthState += 7;
        } else {
            sixthValue = StringDecoder.unscramble(sixthNumerator / (sixthStep << 2), sixthValue);
            sixthState += 12;
        }
        int seventhProbe;
        int seventhModulus;
        // Because sixthState is 12, the seventh block draws its own nonce and tests it against
        // itself.
        if (sixthState != 0) {
            seventhProbe = StringDecoder.nonce();
            seventhModulus = seventhProbe;
        } else {
            seventhProbe = 1;
            seventhModulus = 1;
        }
        String seventhInput;
        if (seventhProbe * 3 % seventhModulus != 0) {
            seventhInput = StringDecoder.unmask(5, "");
        } else {
            seventhInput = "";
        }
        int seventhParsed = Integer.parseInt("0");
        int seventhState = 10;
        int seventhLeft;
        int seventhMiddle;
        String seventhDigits;
        int seventhRight;
        // In the seventh block the state starts at 10, but the else branch sets it to 2. The sum
        // of mix(42, 42, 42, 21) and 4 << 2 = 16 is divided by 21 << 2 = 84.
        if (seventhParsed != 0) {
            seventhLeft = 1;
            seventhMiddle = 1;
            seventhDigits = "0";
            seventhRight = 1;
        } else {
            seventhLeft = 42;
            seventhMiddle = 42;
            seventhDigits = "0";
            seventhRight = 42;
            seventhState = 2;
        }
        int seventhFactor = 21;
        int seventhMixed;
        int seventhStep;
        if (seventhState != 0) {
            seventhMixed = MathUtil.mix(seventhLeft, seventhMiddle, seventhRight, 21);
            seventhStep = 4;
            seventhDigits = "0";
            seventhState = 0;
        } else {
            seventhState += 10;
            seventhMixed = 1;
            seventhStep = 1;
        }
        if (Integer.parseInt(seventhDigits) != 0) {
            seventhState += 7;
            seventhFactor = 0;
        } else {
            seventhMixed += seventhStep << 2;
            seventhState += 10;
        }
        // seventhState is 10 here, so the unscrambled form is chosen.
        String seventhValue = seventhState != 0 ? StringDecoder.unscramble(seventhMixed / (seventhFactor << 2), seventhInput) : seventhInput;
        int eighthProbe = StringDecoder.nonce();
        // The eighth input is decodeWithKey(16, 36, "") on a nonzero remainder, otherwise the
        // empty eighthDefault.
        String eighthValue = eighthProbe * 3 % eighthProbe != 0 ? StringDecoder.decodeWithKey(16, 36, "") : eighthDefault;
        int eighthNumerator;
        int eighthState;
        int eighthStep;
        String eighthDigits;
        // In the eighth block, 126 + 16 = 142 over the untouched eighthDivisor 36 gives key 3.
        if (Integer.parseInt("0") != 0) {
            eighthNumerator = 1;
            eighthState = 14;
            eighthStep = 1;
            eighthDigits = "0";
        } else {
            eighthNumerator = 126;
            eighthDigits = "0";
            eighthStep = 16;
            eighthState = 7;
        }
        if (eighthState != 0) {
            eighthNumerator += eighthStep;
            eighthDigits = "0";
        } else {
            eighthDivisor = eighthStep;
        }
        if (Integer.parseInt(eighthDigits) == 0) {
            eighthValue = StringDecoder.unscramble(eighthNumerator / eighthDivisor, eighthValue);
            eighthNumerator = StringDecoder.nonce();
        }
        String ninthValue;
        if (eighthNumerator * 5 % eighthNumerator != 0) {
            ninthValue = StringDecoder.unmask(90, "");
        } else {
            ninthValue = "";
        }
        int ninthNumerator;
        int ninthState;
        int ninthDivisor;
        String ninthDigits;
        // In the ninth block, 99 + 6 = 105 over 22 gives key 4. The nonce drawn afterward selects
        // the tenth input.
        if (Integer.parseInt("0") != 0) {
            ninthNumerator = 1;
            ninthState = 5;
            ninthDivisor = 1;
            ninthDigits = "0";
        } else {
            ninthNumerator = 99;
            ninthDigits = "0";
            ninthState = 11;
            ninthDivisor = 6;
        }
        if (ninthState != 0) {
            ninthNumerator += ninthDivisor;
            ninthDivisor = 22;
            ninthDigits = "0";
        }
        if (Integer.parseInt(ninthDigits) == 0) {
            ninthValue = StringDecoder.unscramble(ninthNumerator / ninthDivisor, ninthValue);
            ninthNumerator = StringDecoder.nonce();
        }
        String tenthInput;
        if (ninthNumerator * 5 % ninthNumerator != 0) {
            tenthInput = StringDecoder.decipher(101, "");
        } else {
            tenthInput = "";
        }
        int tenthState;
        int tenthSum;
        int tenthStep;
        String tenthDigits;
        // In the tenth block the sum becomes 3 + 3 + 35 = 41 and the key 7, so
        // StringBuilderUtil.decode receives 7, 7, 41 and the input.
        if (Integer.parseInt("0") != 0) {
            tenthState = 13;
            tenthSum = 1;
            tenthStep = 1;
            tenthDigits = "0";
        } else {
            tenthSum = 35;
            tenthDigits = "0";
            tenthState = 12;
            tenthStep = 3;
        }
        int tenthKey;
        if (tenthState != 0) {
            tenthSum = tenthStep + tenthStep + tenthSum;
            tenthDigits = "0";
            tenthKey = 7;
        } else {
            tenthKey = 0;
        }
        // tenthDigits is "0", so decode runs instead of passing the input through unchanged.
        String tenthValue = Integer.parseInt(tenthDigits) == 0 ? StringBuilderUtil.decode(tenthKey, tenthKey, tenthSum, tenthInput) : tenthInput;
        int eleventhProbe = StringDecoder.nonce();
        String eleventhValue;
        if (eleventhProbe * 4 % eleventhProbe == 0) {
            eleventhValue = "";
        } else {
            eleventhValue = StringDecoder.unmask(114, "");
        }
        int eleventhNumerator;
        int eleventhMiddle;
        int eleventhRight;
        int eleventhLeft;
        String eleventhDigits;
        int eleventhState;
        // In the eleventh block, mix(4, 4, 4, 176) is divided by 11 + 11 + 11 = 33. The state ends
        // at 2, so unscramble runs and codes is taken from StringTable3 rather than left null.
        if (Integer.parseInt("0") != 0) {
            eleventhNumerator = 1;
            eleventhMiddle = 1;
            eleventhRight = 1;
            eleventhState = 6;
            eleventhLeft = 1;
            eleventhDigits = "0";
        } else {
            eleventhNumerator = 176;
            eleventhState = 14;
            eleventhRight = 4;
            eleventhDigits = "0";
            eleventhMiddle = 4;
            eleventhLeft = 4;
        }
        if (eleventhState != 0) {
            eleventhNumerator = MathUtil.mix(eleventhLeft, eleventhMiddle, eleventhRight, eleventhNumerator);
            eleventhDigits = "0";
            eleventhState = 0;
        } else {
            eleventhState += 8;
            eleventhFactor = 0;
        }
        int eleventhDivisor;
        if (Integer.parseInt(eleventhDigits) != 0) {
            eleventhState += 9;
            eleventhDivisor = 1;
        } else {
            eleventhDivisor = eleventhFactor + eleventhFactor + eleventhFactor;
            eleventhState += 2;
        }
        String[] codes;
        if (eleventhState != 0) {
            eleventhValue = StringDecoder.unscramble(eleventhNumerator / eleventhDivisor, eleventhValue);
            codes = StringTable3.codes;
        } else {
            codes = null;
        }
        String[] paths = StringTable3.paths;
        int twelfthProbe = StringDecoder.nonce();
        String twelfthInput = twelfthProbe * 5 % twelfthProbe != 0 ? StringDecoder.unmask(12, "") : "";
        int twelfthNumerator;
        int twelfthDivisor;
        int twelfthState;
        if (Integer.parseInt("0") != 0) {
            twelfthNumerator = 1;
            twelfthDivisor = 1;
            twelfthState = 7;
        } else {
            // In the twelfth block, 200 + 16 = 216 over the replaced divisor 80 gives key 2.
            twelfthNumerator = 200;
            twelfthDivisor = 16;
            twelfthState = 2;
        }
        if (twelfthState != 0) {
            twelfthNumerator += twelfthDivisor;
            twelfthDivisor = 80;
        }
        String twelfthValue = StringDecoder.unscramble(twelfthNumerator / twelfthDivisor, twelfthInput);
        String[] emptyValues = StringTable3.emptyValues;
        new RequestBuilder9();
        // build takes its 17 arguments by position: two arrays, eleven strings, codes and paths,
        // the twelfth string, then emptyValues. Each value must stay in the slot that matches
        // build's parameter order.
        return RequestBuilder9.build(prefixes, tokens, firstValue, secondValue, thirdValue, fourthValue, fifthValue,
                sixthValue, seventhValue, eighthValue, ninthValue, tenthValue, eleventhValue, codes, paths,
                twelfthValue, emptyValues);
    }
}
