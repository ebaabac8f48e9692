/*
 * Maps a StateKind to a ResponseModel2 constant by its ordinal. Ordinals 1 to 7 select one of four
 * constants, and ordinal 0 logs a decoded message and yields null. A null input also yields null,
 * and any other ordinal throws IllegalArgumentException with the state appended.
 */
package ixrarex.core;

import ixrarex.core.iface.StateKind;

public final class StateMapper7 implements Mapper {
    @Override
    public final Object convert(Object currentValue) {
        StateKind currentState = (StateKind) currentValue;
        if (currentState != null) {
            // The mapping relies on ordinal positions, so reordering StateKind constants changes
            // the results.
            switch (currentState.ordinal()) {
                case 0:
                    {
                        // Opaque arithmetic that yields the decoder arguments.
                        int key = StringDecoder.currentKey();
                        String seed;
                        if (key * 3 % key != 0) {
                            seed = StringDecoder.decodeShifted(117, "");
                        } else {
                            seed = "";
                        }
                        String flagText = "0";
                        int flag = Integer.parseInt("0");
                        int divisor = 1;
                        String altText;
                        int stage;
                        int value;
                        int factor;
                        if (flag != 0) {
                            altText = "0";
                            stage = 14;
                            value = 1;
                            factor = 1;
                        } else {
                            // flag is 0, so IntMath.combine gets 4, 4, 4 and 192. step is 16, and
                            // divisor becomes 16 + 16 + 16 = 48.
                            value = 192;
                            stage = 8;
                            altText = "0";
                            factor = 4;
                        }
                        int step;
                        int counter;
                        if (stage != 0) {
                            value = IntMath.combine(factor, factor, factor, value);
                            step = 16;
                            counter = 0;
                        } else {
                            counter = stage + 14;
                            flagText = altText;
                            step = 0;
                        }
                        if (Integer.parseInt(flagText) != 0) {
                            counter += 6;
                        } else {
                            divisor = step + step + step;
                            counter += 4;
                        }
                        // counter is 4, so the decoded text is logged rather than the bare seed.
                        // The combined value is divided by 48 and decoded with 48.
                        Logger5.info(counter != 0 ? StringDecoder.decode(value / divisor, 48, seed) : seed);
                        // break leaves the switch and reaches the final return, so ordinal 0 maps
                        // to null.
                        break;
                    }
                case 1:
                    return ResponseModel2.PRIMARY;
                case 2:
                // Ordinals 2 and 5, 3 and 6, and 4 and 7 share constants in pairs, while ordinal 1
                // alone maps to PRIMARY.
                case 5:
                    return ResponseModel2.SECONDARY;
                case 3:
                case 6:
                    return ResponseModel2.TERTIARY;
                case 4:
                case 7:
                    return ResponseModel2.QUATERNARY;
                default:
                    {
                        int key;
                        // Any ordinal from 8 upward ends here. The message is decoded text
                        // followed by the state's toString.
                        throw new IllegalArgumentException(new StringBuilder()
                                .append(StringDecoder.decode(3, 115,
                                (key = StringDecoder.currentKey()) * 5 % key == 0
                                ? ""
                                : StringDecoder.decode(31, 37, ""))).append(currentState).toString());
                    }
            }
        }
        // This is reached for a null input and after the ordinal 0 case.
        return null;
    }
}
