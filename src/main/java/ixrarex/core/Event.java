/*
 * Holds an event identified by an EventKey prefix and a String suffix, plus mutable transaction
 * and status fields. getCode returns only the suffix. toString joins four parts in order: a
 * decoded label, the prefix, a second decoded label and the suffix. The key for each label is
 * worked out from fixed constants through a chain of branches. Each branch takes one fixed path,
 * because Integer.parseInt("0") is zero.
 */
package ixrarex.core;

public final class Event implements Persistable, ixrarex.core.iface.EventData {
    public TransactionConfig transactionConfig;
    public RawStatus item;
    public final EventKey prefix;
    public final String suffix;

    public Event(EventKey prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final String getCode() {
        // The code is the suffix alone; the prefix plays no part in it.
        return suffix;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.guardSeed();
        String prefixLabel;
        // For a nonzero seed whose five-fold product does not overflow, the remainder is zero, so
        // the label starts empty. A zero seed would throw ArithmeticException.
        if (seed * 5 % seed == 0) {
            prefixLabel = "";
        } else {
            prefixLabel = StringDecoder.unmask(27, "");
        }
        String finalText = "0";
        int parsed = Integer.parseInt("0");
        String fallbackText = "0";
        int suffixDivisor = 1;
        String prefixText;
        int prefixFlag;
        int prefixDivisor;
        int prefixNumerator;
        if (parsed != 0) {
            prefixText = "0";
            prefixFlag = 12;
            prefixDivisor = 1;
            prefixNumerator = 1;
        } else {
            prefixFlag = 8;
            prefixText = "0";
            prefixNumerator = 72;
            prefixDivisor = 8;
        }
        int suffixStep = 0;
        int prefixState;
        if (prefixFlag != 0) {
            prefixNumerator += prefixDivisor;
            prefixDivisor = 32;
            prefixText = "0";
            prefixState = 0;
        } else {
            prefixState = prefixFlag + 12;
        }
        int prefixParsed = Integer.parseInt(prefixText);
        int suffixState = 4;
        if (prefixParsed != 0) {
            prefixState += 13;
        } else {
            // Key traced: parsed is zero, so the numerator is 72 and the divisor 8. prefixFlag 8
            // is nonzero, giving 72 + 8 = 80 over 32, so the key passed is 2.
            prefixLabel = StringDecoder.decodeWithKey(prefixNumerator / prefixDivisor, 1, prefixLabel);
            prefixState += 4;
        }
        if (prefixState != 0) {
            // prefixState is 4 at this point on the traced path, so the label and prefix are
            // appended.
            builder.append(prefixLabel);
            builder.append(prefix);
        }
        int suffixSeed = StringDecoder.guardSeed();
        String suffixLabel;
        if (suffixSeed * 5 % suffixSeed == 0) {
            suffixLabel = "";
        } else {
            suffixLabel = StringDecoder.unscramble(40, "");
        }
        String suffixText;
        int suffixFactor;
        int suffixNumerator;
        if (Integer.parseInt("0") != 0) {
            suffixText = "0";
            suffixFactor = 1;
            suffixNumerator = 1;
        } else {
            suffixNumerator = 182;
            suffixText = "0";
            suffixState = 5;
            suffixFactor = 4;
        }
        if (suffixState != 0) {
            // suffixState is 5 here, so the numerator 182 goes through NumberMixer.mix with factor
            // 4, and suffixStep becomes 14.
            suffixNumerator = NumberMixer.mix(suffixFactor, suffixFactor, suffixFactor, suffixNumerator);
            suffixText = "0";
            suffixState = 0;
            suffixStep = 14;
        } else {
            suffixState += 13;
        }
        if (Integer.parseInt(suffixText) != 0) {
            suffixState += 7;
            fallbackText = suffixText;
        } else {
            // suffixDivisor becomes 14 * 3 = 42, the divisor used for the mixed numerator below.
            suffixDivisor = suffixStep + suffixStep + suffixStep;
            suffixState += 10;
        }
        if (suffixState != 0) {
            suffixLabel = StringDecoder.decodeWithKey(suffixNumerator / suffixDivisor, 91, suffixLabel);
        } else {
            finalText = fallbackText;
        }
        // suffixState is 10 after the branch above, so finalText keeps "0" and the suffix label
        // and suffix are appended last.
        if (Integer.parseInt(finalText) == 0) {
            builder.append(suffixLabel);
            builder.append(suffix);
        }
        return builder.append("").toString();
    }
}
