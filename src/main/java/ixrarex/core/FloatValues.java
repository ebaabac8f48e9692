/*
 * Base subclass holding a float array, whose describe returns a label produced by StringDecoder.
 */
package ixrarex.core;

public class FloatValues extends Base {
    public float[] values;

    /**
     * The decode key is derived arithmetically. total starts at 38, adds 19<<2 = 76 to reach 114,
     * then adds 4<<2 = 16 to reach 130, and is divided by 6<<2 = 24, giving 5.
     */
    @Override
    public String describe() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 6;
        int seed = 1;
        String pending;
        int base;
        int total;
        int step;
        if (parsed != 0) {
            step = 5;
            pending = "0";
            base = 0;
            total = 1;
        } else {
            pending = "0";
            total = 38;
            base = 19;
            step = 6;
        }
        int extra;
        if (step != 0) {
            total += base << 2;
            extra = 4;
            step = 0;
        } else {
            step += 10;
            extra = 1;
            text = pending;
        }
        if (Integer.parseInt(text) != 0) {
            step += 12;
            divisor = 0;
        } else {
            total += extra << 2;
            step += 13;
        }
        if (step != 0) {
            total /= divisor << 2;
            seed = StringDecoder.maskValue();
        }
        return StringDecoder.decode(total, seed * 2 % seed != 0 ? StringDecoder.unscramble(37, "") : "");
    }
}
