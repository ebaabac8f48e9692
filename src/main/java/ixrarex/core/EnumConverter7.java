/*
 * Translates Source constants into DecodedValue constants through a fixed table: ordinals 0
 * through 8 map in order to KIND_B through KIND_J.
 */
package ixrarex.core;

import ixrarex.core.iface.Source;

/**
 * Maps each {@link Source} constant, by ordinal, to a {@link DecodedValue}.
 */
public final class EnumConverter7 {

    /**
     * The switch keys on ordinal, so reordering Source's constants changes the mapping without any
     * error. An ordinal of 9 or more throws IllegalArgumentException whose message ends with the
     * constant's string form.
     */
    public static DecodedValue convert(Source m) {
        switch (m.ordinal()) {
            case 0:
                return DecodedValue.KIND_B;
            case 1:
                return DecodedValue.KIND_C;
            case 2:
                return DecodedValue.KIND_D;
            case 3:
                return DecodedValue.KIND_E;
            case 4:
                return DecodedValue.KIND_F;
            case 5:
                return DecodedValue.KIND_G;
            case 6:
                return DecodedValue.KIND_H;
            case 7:
                return DecodedValue.KIND_I;
            case 8:
                return DecodedValue.KIND_J;
            default: {
                int seed;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(StringCodec.decode(2,
                                (seed = StringCodec.seed()) * 5 % seed == 0 ? ""
                                : StringCodec.scramble(92, "")))
                        .append(m).toString());
            }
        }
    }
}
