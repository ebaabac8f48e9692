/*
 * Wraps one string. toText returns it unchanged, while toString decodes a label with TextUtil,
 * puts it in a builder and joins the value after it through StringMixer.mixWithSeparator.
 */
package ixrarex.core;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    public final String toText() {
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int nextToken = StringDecoder.nextToken();
        String text;
        if (nextToken * 3 % nextToken == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeSegment(21, "");
        }
        String source = "0";
        int parseInt = Integer.parseInt("0");
        String fallbackSource = "0";
        int offset = 1;
        int stage;
        String stageSource;
        int step;
        int seed;
        if (parseInt != 0) {
            stage = 8;
            stageSource = "0";
            step = 1;
            seed = 1;
        } else {
            stageSource = "0";
            step = 3;
            stage = 9;
            seed = 55;
        }
        if (stage != 0) {
            // step becomes 3 + 3 + 3 = 9.
            step += step + step;
            stage = 0;
            stageSource = "0";
        } else {
            stage += 6;
        }
        if (Integer.parseInt(stageSource) != 0) {
            stage += 14;
            fallbackSource = stageSource;
        } else {
            // seed reaches 55 + 9 = 64, and offset and step are then both set to 5.
            seed += step;
            stage += 15;
            offset = 5;
            step = 5;
        }
        if (stage != 0) {
            // The label is therefore decoded with the arguments (5, 5, 5, 64).
            text = TextUtil.decodeWith(offset, offset, step, seed, text);
        } else {
            source = fallbackSource;
        }
        if (Integer.parseInt(source) == 0) {
            builder.append(text);
            // text switches from the label, now held in builder, to the wrapped value that
            // mixWithSeparator receives.
            text = value;
        }
        return StringMixer.mixWithSeparator(builder, text, "");
    }
}
