/*
 * Formats four connection fields copied from ConnectionInfo3 into one string. For each field,
 * toString appends a text fragment produced by StringCipher and StringBuilderUtil helpers, then
 * the field and a closing single quote (char 39), and it ends with '}'. The title, footer and note
 * are appended only when the preceding StringBuilderUtil.appendAndAddInts call returns nonzero.
 * The body is appended unconditionally.
 */
package ixrarex.core;

public final class ReceiptLine {
    public final String title;
    public final String body;
    public final String footer;
    public final String note;

    /**
     * The field names do not follow their sources: host becomes title, token becomes body, region
     * becomes footer and version becomes note.
     */
    public ReceiptLine(ConnectionInfo3 info) {
        this.title = info.host;
        this.body = info.token;
        this.footer = info.region;
        this.note = info.version;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = StringCipher.altSeed();
        String firstText = seed * 5 % seed != 0 ? StringCipher.unmask(123, "") : "";
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int step = 16;
        String spare = "0";
        int base = 1;
        String check;
        int mode;
        int offset;
        int shift;
        if (parsed != 0) {
            check = "0";
            mode = 13;
            offset = 1;
            shift = 1;
        } else {
            offset = 190;
            shift = 16;
            check = "0";
            mode = 6;
        }

        int divisor = 10;
        int lastQuote = 0;
        int position;
        // mode is 6, so offset becomes 190 + 16 = 206 and shift becomes 40, and the first fragment
        // call below receives (206, 40, firstText, builder, 0, 9).
        if (mode != 0) {
            offset += shift;
            shift = 40;
            check = "0";
            position = 0;
        } else {
            position = mode + 10;
        }

        int firstQuote;
        // check is "0", so appendAndAddInts always runs; a zero return skips the title and leaves
        // firstQuote at 0.
        if ((Integer.parseInt(check) != 0 ? position + 6 : StringBuilderUtil.appendAndAddInts(offset, shift, firstText, builder, position, 9)) != 0) {
            builder.append(this.title);
            firstQuote = 39;
        } else {
            firstQuote = 0;
        }

        // When firstQuote is 0, this appends a NUL character rather than a quote.
        builder.append((char)firstQuote);
        int secondSeed = StringCipher.altSeed();
        String secondText;
        if (secondSeed * 2 % secondSeed == 0) {
            secondText = "";
        } else {
            secondText = StringCipher.unshift(116, "");
        }

        int factor;
        String state;
        int counter;
        if (Integer.parseInt("0") != 0) {
            state = "0";
            counter = 6;
            factor = 1;
        } else {
            factor = 24;
            state = "0";
            counter = 10;
        }

        int increment = 4;
        int combined;
        // counter is 10, so combined starts as MathUtil.combine(24, 24, 24, 12). The next steps
        // set increment to 4 + 4 + 4 = 12, add it to combined, and fix width at 7 for
        // divideToString.
        if (counter != 0) {
            combined = MathUtil.combine(factor, factor, factor, 12);
            state = "0";
            counter = 0;
        } else {
            counter += 15;
            combined = 1;
            increment = 1;
        }

        if (Integer.parseInt(state) != 0) {
            counter += 15;
        } else {
            increment += increment + increment;
            counter += 11;
            state = "0";
        }

        int width;
        if (counter != 0) {
            combined += increment;
            width = 7;
            state = "0";
            counter = 0;
        } else {
            counter += 4;
            width = 0;
        }

        if (Integer.parseInt(state) != 0) {
            counter += 9;
        } else {
            secondText = StringBuilderUtil.divideToString(width, width, width, combined, secondText);
            counter += 3;
            state = "0";
        }

        // counter is 3 at this point, so the second fragment is appended and then replaced by the
        // body, which the next block appends with a quote.
        if (counter != 0) {
            builder.append(secondText);
            secondText = this.body;
            state = "0";
        }

        int thirdSeed;
        if (Integer.parseInt(state) != 0) {
            thirdSeed = 1;
        } else {
            builder.append(secondText);
            builder.append('\'');
            thirdSeed = StringCipher.altSeed();
        }

        String thirdText = thirdSeed * 4 % thirdSeed == 0 ? "" : StringCipher.decode(6, "");
        int parsedAgain = Integer.parseInt("0");
        int delta = 8;
        String marker;
        int start;
        int result;
        if (parsedAgain != 0) {
            marker = "0";
            start = 1;
            step = 1;
            result = 8;
        } else {
            start = 176;
            marker = "0";
            result = 6;
        }

        // result is 6, so start becomes 176 + 16 = 192 and step becomes 44 before the third
        // fragment call with a trailing 9.
        if (result != 0) {
            start += step;
            step = 44;
            marker = "0";
            result = 0;
        } else {
            result += 14;
        }

        if (Integer.parseInt(marker) != 0) {
            result += 14;
        } else {
            result = StringBuilderUtil.appendAndAddInts(start, step, thirdText, builder, result, 9);
        }

        int thirdQuote;
        if (result != 0) {
            builder.append(this.footer);
            thirdQuote = 39;
        } else {
            thirdQuote = 0;
        }

        builder.append((char)thirdQuote);
        int fourthSeed = StringCipher.altSeed();
        String fourthText = fourthSeed * 2 % fourthSeed == 0 ? "" : StringCipher.decode(76, "");
        if (Integer.parseInt("0") != 0) {
            spare = "0";
            delta = 1;
        } else {
            // base becomes 100 and then 108 after adding delta 8, with length 20, so the fourth
            // fragment call receives (108, 20, fourthText, builder, 0, 6).
            base = 100;
            divisor = 3;
        }

        int length;
        int outcome;
        if (divisor != 0) {
            length = 20;
            base += delta;
            outcome = 0;
        } else {
            guard = spare;
            outcome = divisor + 13;
            length = delta;
        }

        if (Integer.parseInt(guard) != 0) {
            outcome += 9;
        } else {
            outcome = StringBuilderUtil.appendAndAddInts(base, length, fourthText, builder, outcome, 6);
        }

        // lastQuote stays 0 when outcome is 0, so the output then ends with a NUL character before
        // '}'.
        if (outcome != 0) {
            builder.append(this.note);
            lastQuote = 39;
        }

        return builder.append((char)lastQuote).append('}').toString();
    }
}
