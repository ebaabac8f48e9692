/*
 * Wraps a single string and renders it in toString after a prefix decoded by StringDecoder. The
 * two are joined through CodecUtils.join with an empty third argument.
 */
package ixrarex.core;

public final class TextWrapper {
    public final String text;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.guardSeed();
        String prefix;
        if (seed * 3 % seed != 0) {
            prefix = StringDecoder.restore(52, "");
        } else {
            prefix = "";
        }
        String zero = "0";
        int zeroCheck = Integer.parseInt("0");
        int shift = 1;
        String lastZero = "0";
        int divisorBase = 15;
        String stepZero;
        int key;
        int addend;
        int stage;
        // Integer.parseInt("0") is zero, so key 30, addend 15 and stage 8 are the values used.
        if (zeroCheck != 0) {
            stepZero = "0";
            key = 1;
            addend = 0;
            stage = 11;
        } else {
            key = 30;
            stage = 8;
            stepZero = "0";
            addend = 15;
        }
        if (stage != 0) {
            // Traced: key becomes 30 + (15 << 2) = 90, then 90 + (4 << 2) = 106, so the decode key
            // is 106 / (15 << 2) = 106 / 60 = 1.
            key += addend << 2;
            shift = 4;
            stepZero = "0";
            stage = 0;
        } else {
            stage += 6;
        }
        int nextStage;
        if (Integer.parseInt(stepZero) != 0) {
            nextStage = stage + 11;
            divisorBase = 0;
            lastZero = stepZero;
        } else {
            key += shift << 2;
            nextStage = stage + 11;
        }
        if (nextStage != 0) {
            prefix = StringDecoder.decode(key / (divisorBase << 2), prefix);
        } else {
            zero = lastZero;
        }
        if (Integer.parseInt(zero) == 0) {
            builder.append(prefix);
            // prefix is reused: once the decoded prefix has been appended to the builder, it holds
            // the wrapped text that is passed to join.
            prefix = this.text;
        }
        return CodecUtils.join(builder, prefix, "");
    }

    public TextWrapper(String text) {
        this.text = text;
    }
}
