/*
 * Maps an enum constant to a message string chosen by its ordinal. Ordinals 0, 1 and 8 are handled
 * outside the switch, 11 to 18 inside it, and any other ordinal throws IllegalArgumentException.
 * Each branch takes an encoded string that is empty or comes from a StringCodec call, depending on
 * the seed. It then works out integer keys and passes both to a KeyCodec or TextCodec decoder.
 */
package ixrarex.core;

public final class MessageResolver {

    /**
     * A null category throws NullPointerException at ordinal(); only the ordinal is used, so the
     * enum's type does not matter.
     */
    public static String describe(Enum<?> category) {
        int ordinal = category.ordinal();
        // Shared defaults used by several branches: mask 9 becomes a decoder argument or a
        // divisor, shift 3 and offset 6 keep gate checks nonzero, and step and base are
        // overwritten per case.
        int mask = 9;
        int shift = 3;
        String guard = "0";
        int base = 0;
        int step = 1;
        if (ordinal != 0) {
            int factor = 4;
            int offset = 6;
            if (ordinal != 1) {
                String altGuard = "0";
                int gate = 11;
                int gap = 8;
                if (ordinal != 8) {
                    int start = 5;
                    switch (ordinal) {
                        // Ordinal 11: the guard is "0", so start becomes 20 and the call is
                        // decodeKeyed(20, 4, 10, encoded).
                        case 11: {
                            int seed = StringCodec.seed();
                            String encoded = seed * 4 % seed == 0 ? ""
                                    : StringCodec.decode(108,
                                    "");
                            if (Integer.parseInt("0") != 0) {
                                factor = 2;
                            } else {
                                start = 20;
                            }
                            return KeyCodec.decodeKeyed(start, factor, 10, encoded);
                        }
                        // Ordinal 12: key 207 and step 4; gate 11 is nonzero, so key is mixKey(4,
                        // 4, 4, 207), then divided by mask 9 shifted left by 2, which is 36.
                        case 12: {
                            int seed = StringCodec.seed();
                            String encoded = seed * 5 % seed == 0 ? "" : StringCodec.unscramble(17, "");
                            int key;
                            if (Integer.parseInt("0") != 0) {
                                key = 1;
                                gate = 8;
                            } else {
                                key = 207;
                                step = 4;
                            }
                            if (gate != 0) {
                                key = KeyCodec.mixKey(step, step, step, key);
                            } else {
                                mask = 0;
                            }
                            return StringCodec.decode(key / (mask << 2), encoded);
                        }
                        // Ordinal 13: step becomes 81, and because shift 3 is nonzero it gains
                        // offset 6 to reach 87, giving decodeMixed(9, 9, 9, 87, encoded).
                        case 13: {
                            int seed = StringCodec.seed();
                            String encoded = seed * 2 % seed != 0 ? StringCodec.unmask(63, "")
                                    : "";
                            if (Integer.parseInt("0") != 0) {
                                offset = 1;
                                shift = 11;
                            } else {
                                step = 81;
                            }
                            if (shift != 0) {
                                step += offset;
                            } else {
                                mask = 0;
                            }
                            return TextCodec.decodeMixed(mask, mask, mask, step, encoded);
                        }
                        // Ordinal 14: mixed is mixKey(20, 20, 20, 10), then step 2 adds 4 to it
                        // and base becomes 7, giving decodeShifted(7, 7, mixed, encoded).
                        case 14: {
                            int seed = StringCodec.seed();
                            String encoded = seed * 2 % seed != 0 ? StringCodec.unshuffle(52, "") : "";
                            int key;
                            if (Integer.parseInt("0") != 0) {
                                altGuard = "0";
                                key = 1;
                                shift = 15;
                            } else {
                                key = 20;
                            }
                            int mixed;
                            if (shift != 0) {
                                mixed = KeyCodec.mixKey(key, key, key, 10);
                                step = 2;
                            } else {
                                mixed = 1;
                                guard = altGuard;
                            }
                            if (Integer.parseInt(guard) == 0) {
                                mixed += step + step;
                                base = 7;
                            }
                            return TextCodec.decodeShifted(base, base, mixed, encoded);
                        }
                        // Ordinal 15: step 484 and key 16 give decodeKeyed(484, 16, 88, encoded).
                        case 15: {
                            int seed = StringCodec.seed();
                            String encoded = seed * 2 % seed == 0 ? ""
                                    : StringCodec.decode(83, "");
                            int key;
                            if (Integer.parseInt("0") != 0) {
                                key = 1;
                            } else {
                                step = 484;
                                key = 16;
                            }
                            return KeyCodec.decodeKeyed(step, key, 88, encoded);
                        }
                        // Ordinal 16: offset 6 is nonzero, so key becomes mixKey(4, 4, 4, 81) and
                        // is passed with mask 9 to decodeMixed.
                        case 16: {
                            int seed = StringCodec.seed();
                            String encoded = seed * 3 % seed != 0 ? StringCodec.unscramble(54, "")
                                    : "";
                            int key;
                            if (Integer.parseInt("0") != 0) {
                                key = 1;
                                offset = 15;
                            } else {
                                step = 4;
                                key = 81;
                            }
                            if (offset != 0) {
                                key = KeyCodec.mixKey(step, step, step, key);
                            } else {
                                mask = 0;
                            }
                            return TextCodec.decodeMixed(mask, mask, mask, key, encoded);
                        }
                        // Ordinal 17: key starts at 18 and gains 9 shifted left by 2 (36) to reach
                        // 54. shift then becomes 3 + 3 + 3 = 9 and is added, so decodeMixed
                        // receives 63.
                        case 17: {
                            int seed = StringCodec.seed();
                            String encoded = seed * 2 % seed != 0 ? StringCodec.decode(91, "")
                                    : "";
                            int part;
                            int key;
                            if (Integer.parseInt("0") != 0) {
                                factor = 13;
                                altGuard = "0";
                                part = 0;
                                key = 1;
                            } else {
                                key = 18;
                                part = 9;
                            }
                            int phase;
                            if (factor != 0) {
                                key += part << 2;
                                phase = 0;
                            } else {
                                phase = factor + 15;
                                shift = 1;
                                guard = altGuard;
                            }
                            int nextPhase;
                            if (Integer.parseInt(guard) != 0) {
                                nextPhase = phase + 12;
                            } else {
                                shift += shift + shift;
                                nextPhase = phase + 8;
                            }
                            if (nextPhase != 0) {
                                key += shift;
                            } else {
                                mask = 0;
                            }
                            return TextCodec.decodeMixed(mask, mask, mask, key, encoded);
                        }
                        // Ordinal 18: step 162 and gap 8 give decodeKeyed(162, 8, 36, encoded).
                        case 18: {
                            int seed = StringCodec.seed();
                            String encoded = seed * 2 % seed == 0 ? ""
                                    : StringCodec.unmask(41, "");
                            if (Integer.parseInt("0") != 0) {
                                gap = 1;
                            } else {
                                step = 162;
                            }
                            return KeyCodec.decodeKeyed(step, gap, 36, encoded);
                        }
                        // Ordinals 2 to 7, 9, 10 and above 18 land here; the exception message is
                        // a decoded prefix followed by the category's toString.
                        default: {
                            StringBuilder builder = new StringBuilder();
                            int seed = StringCodec.seed();
                            String message = builder.append(StringCodec.decode(5,
                                    seed * 3 % seed != 0 ? StringCodec.unwrap(106, 72, "")
                                    : "")).append(category).toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // Ordinal 8: key 22 gains 11 shifted left by 2 (44) to reach 66, then step 2 twice
                // (4) to reach 70, and base becomes 11, giving decodeShifted(11, 11, 70, encoded).
                int seed = StringCodec.seed();
                String encoded = seed * 5 % seed == 0 ? ""
                        : StringCodec.unshuffle(7, "");
                int part;
                int key;
                if (Integer.parseInt("0") != 0) {
                    altGuard = "0";
                    part = 0;
                    key = 1;
                    shift = 12;
                } else {
                    key = 22;
                    part = 11;
                }
                if (shift != 0) {
                    key += part << 2;
                    step = 2;
                } else {
                    guard = altGuard;
                }
                if (Integer.parseInt(guard) == 0) {
                    key += step + step;
                    base = 11;
                }
                return TextCodec.decodeShifted(base, base, key, encoded);
            }
            // Ordinal 1: factor 6 is nonzero, so key becomes mixKey(4, 4, 4, 210) and base 15
            // fills the first three decodeMixed arguments.
            int seed = StringCodec.seed();
            String encoded = seed * 2 % seed == 0 ? "" : StringCodec.unmask(84, "");
            int key;
            if (Integer.parseInt("0") != 0) {
                key = 1;
            } else {
                key = 210;
                step = 4;
                factor = 6;
            }
            if (factor != 0) {
                key = KeyCodec.mixKey(step, step, step, key);
                base = 15;
            }
            return TextCodec.decodeMixed(base, base, base, key, encoded);
        }
        // Ordinal 0: phase 14 is nonzero, so key becomes mixKey(3, 3, 3, 135) and is passed with
        // mask 9 to decodeMixed.
        int seed = StringCodec.seed();
        String encoded = seed * 2 % seed == 0 ? "" : StringCodec.unmask(114, "");
        int phase;
        int key;
        if (Integer.parseInt("0") != 0) {
            phase = 13;
            key = 1;
        } else {
            step = 3;
            phase = 14;
            key = 135;
        }
        if (phase != 0) {
            key = KeyCodec.mixKey(step, step, step, key);
        } else {
            mask = 0;
        }
        return TextCodec.decodeMixed(mask, mask, mask, key, encoded);
    }
}
