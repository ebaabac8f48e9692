/*
 * Builds a QuotedFieldsRecord by filling each string field from StringDecoder.decodeValue, given a
 * small index and a source string, and the mode and status fields from ModeDefaults and
 * StatusDefaults. Each source string depends on a seed from StringDecoder.opaqueSeed: if the seed
 * times a constant divides evenly by that seed, an empty string is passed, and otherwise the
 * result of decodeSwap, decodeShift, decodeSlice or decodeXor. The code field is also cut to four
 * characters and reordered before it is stored.
 */
package ixrarex.core;

public final class AppConfigFactory {
    public static QuotedFieldsRecord createConfig() {
        String prefix = null;
        QuotedFieldsRecord quotedFieldsRecord = new QuotedFieldsRecord(null);
        int codeSeed = StringDecoder.opaqueSeed();
        // A zero seed would make the remainder throw ArithmeticException, so every seed test in
        // this method relies on opaqueSeed returning a nonzero value.
        String codeSource = codeSeed * 5 % codeSeed != 0 ? StringDecoder.decodeSwap(101, "") : "";
        int one = 1;
        String code = StringDecoder.decodeValue(1, codeSource);
        int factor = 0;
        // Longer codes are cut to their first four characters, while shorter codes and null pass
        // through unchanged.
        if (code != null && code.length() > 4) {
            code = code.substring(0, 4);
        }
        // A four-character code gets its two halves swapped.
        if (code != null && code.length() == 4) {
            StringBuilder builder = new StringBuilder();
            int step;
            // Parsing "0" always yields zero, so the else branch runs and prefix takes the last
            // two characters; "abcd" gives prefix "cd" and then the code "cdab".
            if (Integer.parseInt("0") != 0) {
                step = 15;
            } else {
                prefix = code.substring(2, 4);
                step = 4;
            }
            if (step != 0) {
                builder.append(prefix);
                builder.append("");
            }
            code = builder.append(code.substring(0, 2)).toString();
        }
        quotedFieldsRecord.code = code;
        int labelSeed = StringDecoder.opaqueSeed();
        quotedFieldsRecord.label = StringDecoder.decodeValue(2, labelSeed * 2 % labelSeed != 0 ? StringDecoder.decodeShift(16, "") : "");
        int titleSeed = StringDecoder.opaqueSeed();
        quotedFieldsRecord.title = StringDecoder.decodeValue(3, titleSeed * 5 % titleSeed == 0 ? "" : StringDecoder.decodeShift(119, ""));
        int nameSeed = StringDecoder.opaqueSeed();
        quotedFieldsRecord.name = StringDecoder.decodeValue(2, nameSeed * 3 % nameSeed == 0 ? "" : StringDecoder.decodeSlice(31, 82, ""));
        int branch;
        int base;
        int increment;
        String digits;
        // Because the else branch is taken, base 126 plus 3 + 3 gives 132, and factor 9 makes the
        // divisor 27, so valueIndex is 132 / 27 = 4 under integer division.
        if (Integer.parseInt("0") != 0) {
            branch = 7;
            base = 1;
            increment = 1;
            digits = "0";
        } else {
            digits = "0";
            increment = 3;
            base = 126;
            branch = 5;
        }
        if (branch != 0) {
            base += increment + increment;
            factor = 9;
            digits = "0";
        }
        int valueIndex = base / (Integer.parseInt(digits) == 0 ? factor + factor + factor : one);
        int valueSeed = StringDecoder.opaqueSeed();
        String value = StringDecoder.decodeValue(valueIndex,
                valueSeed * 4 % valueSeed != 0 ? StringDecoder.decodeShift(77, "")
                : "");
        // This test always holds, so value is always stored.
        if (Integer.parseInt("0") == 0) {
            quotedFieldsRecord.value = value;
        }
        quotedFieldsRecord.mode = ModeDefaults.defaultMode;
        quotedFieldsRecord.flag = Boolean.FALSE;
        int typeSeed = StringDecoder.opaqueSeed();
        quotedFieldsRecord.type = StringDecoder.decodeValue(2,
                typeSeed * 3 % typeSeed != 0 ? StringDecoder.decodeXor(122, "")
                : "");
        int descriptionSeed = StringDecoder.opaqueSeed();
        quotedFieldsRecord.description = StringDecoder.decodeValue(4, descriptionSeed * 5 % descriptionSeed == 0 ? "" : StringDecoder.decodeXor(78, ""));
        quotedFieldsRecord.status = StatusDefaults.defaultStatus;
        int identifierSeed = StringDecoder.opaqueSeed();
        quotedFieldsRecord.identifier = StringDecoder.decodeValue(5,
                identifierSeed * 4 % identifierSeed == 0
                ? ""
                : StringDecoder.decodeShift(98, ""));
        return quotedFieldsRecord;
    }
}
