/*
 * Maps each Statistics constant to a label string by its ordinal. Each case computes a numeric key
 * and passes it, with a source string, to StringDecoder or StringFormatter. Ordinals 3 and 4 share
 * one label. Ordinal 2 and any ordinal above 6 go to the default case, and ordinal 0 leaves the
 * switch for the code after it. convert casts its argument and delegates to labelFor.
 */
package ixrarex.core;

public class EnumLabelConverter
        implements TypeConverter {
    public static String labelFor(Statistics feedMode) {
        int gate = 10;
        int width = 14;
        int scale = 0;
        String digits = "0";
        int factor = 4;
        int base = 1;
        // A null argument throws NullPointerException here.
        switch (feedMode.ordinal()) {
            default: {
                int guard = StringDecoder.guard();
                String source = guard * 3 % guard != 0 ? StringDecoder.unscramble(10, "")
                        : "";
                int shift;
                String pending;
                int key;
                // parseInt("0") is 0, so key is 40, width 4 and shift 20. key += 20 << 2 then
                // gives 120, and key += 4 << 2 gives 136 with scale 20, so the decode key is 136 /
                // 80 = 1.
                if (Integer.parseInt("0") != 0) {
                    shift = 0;
                    pending = "0";
                    key = 1;
                } else {
                    key = 40;
                    pending = "0";
                    width = 4;
                    shift = 20;
                }
                if (width != 0) {
                    key += shift << 2;
                } else {
                    factor = 1;
                    digits = pending;
                }
                if (Integer.parseInt(digits) == 0) {
                    key += factor << 2;
                    scale = 20;
                }
                return StringDecoder.decode(key / (scale << 2), source);
            }
            case 3:
            case 4: {
                int guard = StringDecoder.guard();
                String source = guard * 4 % guard == 0 ? "" : StringDecoder.reveal(5, "");
                int step;
                // The else branch always runs, so buildAverage gets base 180, step 8 and 36.
                if (Integer.parseInt("0") != 0) {
                    step = 1;
                } else {
                    base = 180;
                    step = 8;
                }
                return StringFormatter.buildAverage(base, step, 36, source);
            }
            case 5: {
                int guard = StringDecoder.guard();
                String source = guard * 2 % guard == 0 ? "" : StringDecoder.decodeKeyed(72, 92, "");
                int key;
                // The else branch sets key to 156 and base to 3, and width is still 14, so key
                // becomes combine(3, 3, 3, 156) with scale 13.
                if (Integer.parseInt("0") != 0) {
                    width = 4;
                    key = 1;
                } else {
                    key = 156;
                    base = 3;
                }
                if (width != 0) {
                    key = KeyArithmetic.combine(base, base, base, key);
                    scale = 13;
                }
                return StringFormatter.buildDivided(scale, scale, scale, key, source);
            }
            case 1: {
                int guard = StringDecoder.guard();
                String source = guard * 3 % guard != 0 ? StringDecoder.decode(60, "") : "";
                int key = 72;
                int step;
                // step becomes 12 and base 3, so key is combine(3, 3, 3, 72) with scale 9.
                if (Integer.parseInt("0") != 0) {
                    step = 15;
                    key = 1;
                } else {
                    step = 12;
                    base = 3;
                }
                if (step != 0) {
                    key = KeyArithmetic.combine(base, base, base, key);
                    scale = 9;
                }
                return StringFormatter.buildDivided(scale, scale, scale, key, source);
            }
            case 6: {
                int guard = StringDecoder.guard();
                String source = guard * 2 % guard != 0
                        ? StringDecoder.decode(38, "")
                        : "";
                // base becomes 126 and gate stays 10, so base is combine(4, 4, 4, 126) and the
                // divisor is width 14 << 2 = 56.
                if (Integer.parseInt("0") != 0) {
                    factor = 1;
                    gate = 5;
                } else {
                    base = 126;
                }
                if (gate != 0) {
                    base = KeyArithmetic.combine(factor, factor, factor, base);
                } else {
                    width = 0;
                }
                return StringDecoder.decode(base / (width << 2), source);
            }
            // Ordinal 0 has no statements of its own and leaves the switch, reaching the code
            // below.
            case 0:
        }
        int guard = StringDecoder.guard();
        String source = guard * 2 % guard != 0 ? StringDecoder.decodeKeyed(69, 77, "") : "";
        // The else branch gives base 240 and gate 14, so buildDivided gets combine(4, 4, 4, 240)
        // with scale 16.
        if (Integer.parseInt("0") != 0) {
            factor = 1;
        } else {
            base = 240;
            gate = 14;
        }
        if (gate != 0) {
            base = KeyArithmetic.combine(factor, factor, factor, base);
            scale = 16;
        }
        return StringFormatter.buildDivided(scale, scale, scale, base, source);
    }

    @Override
    public final Object convert(Object object) {
        // Any object that is not a Statistics throws ClassCastException.
        return EnumLabelConverter.labelFor((Statistics) object);
    }
}
