/*
 * Renders the flags byte as multi-line text: a header line, then one line each for bits 0x40,
 * 0x20, 0x10, 0x08, 0x04 and 0x01. Each line starts with the same prefix from the shared string
 * table. For each bit, toString picks one of two encoded texts by whether the bit is set and
 * derives an integer key through fixed arithmetic. It then passes key and text to a helper in
 * StringDecoder, NumberUtils or TextUtils. All output goes through one PrintWriter over a
 * StringWriter, and every line, the last included, ends with println's line separator.
 */
package app.codes;

import app.text.StringTable;
import util.strings.codec.NumberUtils;
import util.strings.codec.StringDecoder;
import util.strings.codec.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A pair of flag bytes whose string form lists the state of each flag bit.
 */
public class FlagBits {

    /**
     * The byte whose bits toString reports; a negative value gives the same results, because each
     * test masks a single bit within the low eight.
     */
    public byte flags;
    public byte mask;

    /**
     * Stores both bytes as given with no range check; both fields are public, so callers may
     * reassign them later.
     */
    public FlagBits(byte flags, byte mask) {
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Tests whether the lowest bit (0x01) of the flags is set.
     * @return true if bit 0x01 of the flags is set
     */
    public boolean isBitOneSet() {
        return (flags & 1) != 0;
    }

    /**
     * Returns a header line followed by one line per flag bit.
     * @return the formatted flag description
     */
    @Override
    public String toString() {
        // Writing through a PrintWriter lets each section be emitted with println, and the
        // finished text is read back from stringWriter at the end.
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // Integer.parseInt("0") always returns 0, and stageText and numberText only ever hold "0",
        // so every later parseInt test skips its != 0 branch and runs the else branch.
        int parseCheck = Integer.parseInt("0");
        int headerKey = 15;
        int lowBitBase = 1;
        StringBuilder builder;
        int step;
        int labelIndex;
        if (parseCheck != 0) {
            builder = null;
            step = 15;
            labelIndex = 1;
        } else {
            builder = new StringBuilder();
            step = 3;
            labelIndex = 0;
        }
        int seed;
        // On the path taken, step is 3 and labelIndex is 0, so the header line begins with
        // string-table entry 0.
        if (step != 0) {
            builder.append(StringTable.shared.lookup(labelIndex));
            // labelIndex is replaced by the seed, so the next test computes seed * 3 % seed.
            seed = StringDecoder.seedValue();
            labelIndex = seed;
        } else {
            seed = 1;
        }
        String header;
        // The keyed decode is used only when seed * 3 is not a multiple of seed; otherwise header
        // starts as the empty string.
        if (seed * 3 % labelIndex != 0) {
            header = StringDecoder.decodeKeyed(69, 1, "");
        } else {
            header = "";
        }
        int headerCheck = Integer.parseInt("0");
        String numberText = "0";
        int stage;
        String stageText;
        int increment;
        int headerValue;
        if (headerCheck != 0) {
            stage = 5;
            stageText = "0";
            increment = 1;
            headerValue = 1;
        } else {
            // The next steps triple increment from 4 to 4 + 4 + 4 = 12 and add it to 75, so
            // buildDivided later receives headerValue 87.
            headerValue = 75;
            stageText = "0";
            stage = 6;
            increment = 4;
        }
        int lowBitStep = 13;
        if (stage != 0) {
            increment += increment + increment;
            stageText = "0";
            stage = 0;
        } else {
            stage += 13;
        }
        int stageCheck = Integer.parseInt(stageText);
        int bitTwoFactor = 7;
        if (stageCheck != 0) {
            stage += 15;
            headerKey = 0;
        } else {
            stage += 7;
            stageText = "0";
            headerValue += increment;
        }
        int bitThreeStep = 9;
        if (stage != 0) {
            // On the path taken, this is buildDivided(15, 15, 15, 87, header); stage drops to 0
            // here, and the print step then adds 13, which makes the prefix branch run.
            header = TextUtils.buildDivided(headerKey, headerKey, headerKey, headerValue, header);
            stageText = "0";
            stage = 0;
        } else {
            stage += 9;
        }
        if (Integer.parseInt(stageText) != 0) {
            stage += 7;
        } else {
            // The header line is string-table entry 0 followed by the built header text.
            printWriter.println(builder.append(header).toString());
            stage += 13;
        }

        /*
         *  Prefix used at the start of each flag line
         */
        String prefix;
        StringBuilder bitSixLine;
        if (stage != 0) {
            // Entry 2 of the shared table is the prefix for every flag line; bitSixLine starts
            // from it here, and each later section builds its own line from the same prefix.
            prefix = StringTable.shared.lookup(2);
            bitSixLine = TextUtils.newBuilder(prefix);
        } else {
            prefix = null;
            bitSixLine = null;
        }

        /*
         *  Line for bit 0x40
         */
        int bitSixSet = (flags & 0x40) != 0 ? 1 : 0;
        int bitFiveKey = 20;
        int bitTwoStep = 12;
        String bitSixText;
        int bitSixKey;
        if (bitSixSet != 0) {
            int check = StringDecoder.seedValue();
            // Each check * n % check test picks the empty string when the product is a multiple of
            // check and the decoded constant otherwise; the same form recurs in every section.
            bitSixText = check * 4 % check == 0 ? ""
                    : StringDecoder.decode(69, "");
            int value;
            int part;
            int next;
            if (Integer.parseInt("0") != 0) {
                value = 1;
                part = 1;
                next = 12;
            } else {
                value = 100;
                part = 4;
                next = 9;
            }
            int divisor;
            if (next != 0) {
                // Set case: value = 4 + 4 + 100 = 108 and the divisor doubles to 40, so the key is
                // 108 / 40 = 2 by integer division.
                value = part + part + value;
                divisor = 20;
            } else {
                divisor = 0;
            }
            bitSixKey = value / (divisor + divisor);
        } else {
            int check = StringDecoder.seedValue();
            bitSixText = check * 5 % check == 0 ? ""
                    : StringDecoder.decodeShift(119, "");
            int guardValue;
            int value;
            int part;
            if (Integer.parseInt("0") != 0) {
                guardValue = 15;
                value = 1;
                part = 1;
            } else {
                value = 80;
                part = 4;
                guardValue = 14;
            }
            int divisor;
            if (guardValue != 0) {
                // Clear case: the key is combine(4, 4, 4, 80) passed to reduce with divisor 10, so
                // it comes from those helpers rather than plain division.
                value = NumberUtils.combine(part, part, part, value);
                divisor = 10;
            } else {
                divisor = 0;
            }
            bitSixKey = NumberUtils.reduce(divisor, divisor, divisor, value);
        }
        printWriter.println(bitSixLine.append(StringDecoder.decode(bitSixKey, bitSixText)).toString());

        /*
         *  Line for bit 0x20
         */
        StringBuilder bitFiveLine = Integer.parseInt("0") != 0 ? null : TextUtils.newBuilder(prefix);
        int bitFiveSet = (flags & 0x20) != 0 ? 1 : 0;
        int bitThreeOffset = 8;
        String bitFiveText;
        if (bitFiveSet != 0) {
            int check = StringDecoder.seedValue();
            String encoded = check * 5 % check == 0 ? ""
                    : StringDecoder.decodeShift(114, "");
            int value;
            int part;
            int next;
            if (Integer.parseInt("0") != 0) {
                value = 1;
                part = 1;
                next = 10;
            } else {
                value = 30;
                next = 8;
                part = 2;
            }
            int key;
            if (next != 0) {
                // value = 30 + 2 + 2 = 34 with key 6, so this text comes from
                // NumberUtils.decode(6, 6, 34, encoded) instead of StringDecoder.decode.
                value += part + part;
                key = 6;
            } else {
                key = 0;
            }
            bitFiveText = NumberUtils.decode(key, key, value, encoded);
        } else {
            int check = StringDecoder.seedValue();
            String encoded = check * 3 % check == 0
                    ? ""
                    : StringDecoder.decodeKeyed(111, 75, "");
            int value;
            int part;
            int next;
            if (Integer.parseInt("0") != 0) {
                value = 1;
                part = 1;
                next = 10;
            } else {
                value = 340;
                next = 6;
                part = 4;
            }
            if (next != 0) {
                // bitFiveKey keeps its initial 20 on this path, so buildDivided receives 20, 20,
                // 20 and combine(4, 4, 4, 340).
                value = NumberUtils.combine(part, part, part, value);
            } else {
                bitFiveKey = 0;
            }
            bitFiveText = TextUtils.buildDivided(bitFiveKey, bitFiveKey, bitFiveKey, value, encoded);
        }
        printWriter.println(bitFiveLine.append(bitFiveText).toString());

        /*
         *  Line for bit 0x10
         */
        StringBuilder bitFourLine = Integer.parseInt("0") != 0 ? null : TextUtils.newBuilder(prefix);
        int bitFourSet = (flags & 0x10) != 0 ? 1 : 0;
        int lowBitOffset = 40;
        String bitFourText;
        int bitFourKey;
        if (bitFourSet != 0) {
            int check = StringDecoder.seedValue();
            bitFourText = check * 5 % check == 0 ? "" : StringDecoder.decodeKeyed(60, 19, "");
            int value;
            int divisor;
            int next;
            if (Integer.parseInt("0") != 0) {
                value = 1;
                divisor = 1;
                next = 14;
            } else {
                value = 56;
                divisor = 8;
                next = 12;
            }
            if (next != 0) {
                // Set case: 56 + 8 = 64, divided by 28, gives key 2.
                value += divisor;
                divisor = 28;
            }
            bitFourKey = value / divisor;
        } else {
            int check = StringDecoder.seedValue();
            bitFourText = check * 3 % check == 0 ? "" : StringDecoder.decodeMask(104, "");
            int value;
            int part;
            if (Integer.parseInt("0") != 0) {
                value = 1;
                part = 1;
            } else {
                value = 40;
                part = 6;
            }
            // Clear case: (40 + 6) / 8 = 46 / 8, truncated to key 5.
            bitFourKey = (value + part) / 8;
        }
        printWriter.println(bitFourLine.append(StringDecoder.decode(bitFourKey, bitFourText)).toString());

        /*
         *  Line for bit 0x08
         */
        StringBuilder bitThreeLine = Integer.parseInt("0") != 0 ? null : TextUtils.newBuilder(prefix);
        String bitThreeText;
        int bitThreeKey;
        if (((flags & 8) != 0 ? 1 : 0) != 0) {
            int check = StringDecoder.seedValue();
            bitThreeText = check * 3 % check != 0 ? StringDecoder.decode(40, "") : "";
            int value;
            int part;
            if (Integer.parseInt("0") != 0) {
                value = 1;
                part = 1;
            } else {
                value = 55;
                // bitThreeStep goes from 9 to 14, which keeps it nonzero for the test below.
                bitThreeStep = 14;
                part = 2;
            }
            int divisor;
            if (bitThreeStep != 0) {
                value = part + part + value;
                divisor = 11;
            } else {
                divisor = 0;
            }
            // value = 2 + 2 + 55 = 59 and the divisor is 11 + 11 = 22, so the key is 59 / 22 = 2.
            bitThreeKey = value / (divisor + divisor);
        } else {
            int check = StringDecoder.seedValue();
            bitThreeText = check * 2 % check == 0 ? ""
                    : StringDecoder.decodeMask(46, "");
            int value;
            if (Integer.parseInt("0") != 0) {
                bitThreeOffset = 1;
                value = 1;
            } else {
                value = 180;
            }
            // bitThreeOffset still holds its initial 8, so the key is (180 + 8) / 36 = 188 / 36 =
            // 5.
            bitThreeKey = (value + bitThreeOffset) / 36;
        }
        printWriter.println(bitThreeLine.append(StringDecoder.decode(bitThreeKey, bitThreeText)).toString());

        /*
         *  Line for bit 0x04
         */
        StringBuilder bitTwoLine = Integer.parseInt("0") != 0 ? null : TextUtils.newBuilder(prefix);
        String bitTwoText;
        if (((flags & 4) != 0 ? 1 : 0) != 0) {
            int check = StringDecoder.seedValue();
            String encoded = check * 2 % check == 0 ? ""
                    : StringDecoder.decodeShift(18, "");
            int value;
            int part;
            if (Integer.parseInt("0") != 0) {
                numberText = "0";
                value = 1;
                part = 1;
                bitTwoStep = 14;
            } else {
                value = 28;
                part = 4;
            }
            // bitTwoStep is still 12 here, so value becomes combine(4, 4, 4, 28) and bitTwoFactor
            // stays 7.
            if (bitTwoStep != 0) {
                value = NumberUtils.combine(part, part, part, value);
                numberText = "0";
            } else {
                bitTwoFactor = 0;
            }
            // numberText parses to 0, so the divisor is 7 + 7 + 7 = 21 and the key is the combined
            // value divided by 21.
            bitTwoText = StringDecoder.decode(value / (Integer.parseInt(numberText) != 0 ? 1 : bitTwoFactor + bitTwoFactor + bitTwoFactor), encoded);
        } else {
            int check = StringDecoder.seedValue();
            String encoded = check * 3 % check != 0 ? StringDecoder.decode(92, "")
                    : "";
            int value;
            int phase;
            if (Integer.parseInt("0") != 0) {
                numberText = "0";
                value = 1;
                phase = 6;
            } else {
                value = 34;
                phase = 7;
            }
            int combined;
            int part;
            if (phase != 0) {
                // combined = combine(34, 34, 34, 17); then part grows from 3 to 3 + 3 + 3 = 9 and
                // phase ends at 2.
                combined = NumberUtils.combine(value, value, value, 17);
                part = 3;
                numberText = "0";
                phase = 0;
            } else {
                phase += 7;
                combined = 1;
                part = 1;
            }
            if (Integer.parseInt(numberText) != 0) {
                phase += 14;
            } else {
                part += part + part;
                phase += 2;
            }
            int key;
            if (phase != 0) {
                // phase is 2, so 9 is added to combined and key 7 is passed three times to
                // buildDivided.
                combined += part;
                key = 7;
            } else {
                key = 0;
            }
            bitTwoText = TextUtils.buildDivided(key, key, key, combined, encoded);
        }
        printWriter.println(bitTwoLine.append(bitTwoText).toString());

        /*
         *  Line for bit 0x01
         */
        StringBuilder lowBitLine = new StringBuilder().append(prefix);
        String lowBitText;
        int lowBitKey;
        // isBitOneSet performs the same 0x01 test that the other sections write inline.
        if (isBitOneSet()) {
            int check = StringDecoder.seedValue();
            lowBitText = check * 5 % check == 0 ? "" : StringDecoder.decodeRotate(6, "");
            if (Integer.parseInt("0") != 0) {
                lowBitOffset = 1;
            } else {
                lowBitBase = 4;
            }
            // Set case: lowBitBase becomes 4 while lowBitOffset keeps 40, so the key is (4 + 4 +
            // 40) / 32 = 48 / 32 = 1.
            lowBitKey = (lowBitBase + lowBitBase + lowBitOffset) / 32;
        } else {
            int check = StringDecoder.seedValue();
            lowBitText = check * 4 % check == 0 ? "" : StringDecoder.decodeKeyed(99, 118, "");
            int value;
            if (Integer.parseInt("0") != 0) {
                value = 1;
            } else {
                lowBitStep = 10;
                lowBitBase = 3;
                value = 51;
            }
            int divisor;
            if (lowBitStep != 0) {
                // Clear case: 51 + 3 + 3 = 57 over 17 + 17 = 34 also gives key 1, so only
                // lowBitText differs between the two cases.
                value += lowBitBase + lowBitBase;
                divisor = 17;
            } else {
                divisor = 0;
            }
            lowBitKey = value / (divisor + divisor);
        }
        printWriter.println(lowBitLine.append(StringDecoder.decode(lowBitKey, lowBitText)).toString());

        // The PrintWriter adds no buffer of its own over the StringWriter, so every printed line
        // is already present when the text is read here.
        return stringWriter.toString();
    }

}
