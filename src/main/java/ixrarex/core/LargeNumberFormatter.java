/*
 * Heartbeat subclass that splits numbers at 10000. appendNumber appends a decoded prefix whose key
 * and source depend on that threshold, and stripOffset removes 10000 from values at or above it,
 * so 10250 becomes 250 while 9999 stays 9999.
 */
package ixrarex.core;

public final class LargeNumberFormatter extends Heartbeat {
    public LargeNumberFormatter(NumberConfig numberConfig) {
        super(numberConfig);
    }

    @Override
    public final void appendNumber(StringBuilder sb, int i) {
        String str;
        int key;
        if (i < 10000) {
            int pivot = StringDecoder.pivot();
            str = (pivot * 3) % pivot == 0 ? "" : StringDecoder.decodeShifted(106, 18, "");
            key = 2;
        } else {
            int pivot = StringDecoder.pivot();
            str = (pivot * 3) % pivot != 0 ? StringDecoder.decipher(116, "") : "";
            key = 4;
        }
        sb.append(StringDecoder.unmask(key, str));
    }

    @Override
    public final int stripOffset(int i) {
        return i < 10000 ? i : i - 10000;
    }
}
