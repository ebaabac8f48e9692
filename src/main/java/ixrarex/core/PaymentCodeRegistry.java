/*
 * Fills a static map from string keys to the ten PaymentCode constants while the class
 * initializes. INSTANCE is created before the static block runs. CODE_MAP has all ten puts done
 * before any outside code can read it.
 */
package ixrarex.core;

import java.util.HashMap;

public final class PaymentCodeRegistry {

    public static final PaymentCodeRegistry INSTANCE = new PaymentCodeRegistry();
    /**
     * Initial capacity 10 matches the ten entries put below. Each key is produced by
     * StringDecoder.unscramble from a selector number and an argument chosen by a nonce test.
     */
    public static final HashMap           CODE_MAP    = new HashMap(10);

    static {
        // Each entry calls StringDecoder.nonce fresh and uses the result only in the ternary that
        // picks unscramble's second argument.
        int t1 = StringDecoder.nonce();
        // If two of the computed keys were equal, the later put would replace the earlier
        // PaymentCode, because HashMap keeps one value per key.
        CODE_MAP.put(
            StringDecoder.unscramble(5, t1 * 2 % t1 == 0 ? "" : StringDecoder.unmask(0x8, "")),
            PaymentCode.FIRST
        );

        int t2 = StringDecoder.nonce();
        CODE_MAP.put(
            StringDecoder.unscramble(1, t2 * 2 % t2 != 0 ? StringDecoder.decode(0x4c, "") : ""),
            PaymentCode.SECOND
        );

        int t3 = StringDecoder.nonce();
        CODE_MAP.put(
            StringDecoder.unscramble(3, t3 * 3 % t3 == 0 ? "" : StringDecoder.unshift(0x69, "")),
            PaymentCode.THIRD
        );

        int t4 = StringDecoder.nonce();
        CODE_MAP.put(
            StringDecoder.unscramble(4, t4 * 5 % t4 != 0 ? StringDecoder.unscramble(0x62, "") : ""),
            PaymentCode.FOURTH
        );

        int t5 = StringDecoder.nonce();
        CODE_MAP.put(
            StringDecoder.unscramble(2, t5 * 4 % t5 != 0 ? StringDecoder.decodeRange(3, 0x5b, "") : ""),
            PaymentCode.FIFTH
        );

        int t6 = StringDecoder.nonce();
        CODE_MAP.put(
            StringDecoder.unscramble(5, t6 * 3 % t6 != 0 ? StringDecoder.unscramble(0x27, "") : ""),
            PaymentCode.SIXTH
        );

        int t7 = StringDecoder.nonce();
        CODE_MAP.put(
            StringDecoder.unscramble(1, t7 * 2 % t7 == 0 ? "" : StringDecoder.unmask(0x62, "")),
            PaymentCode.SEVENTH
        );

        int t8 = StringDecoder.nonce();
        CODE_MAP.put(
            StringDecoder.unscramble(3, t8 * 3 % t8 != 0 ? StringDecoder.unshift(0x3f, "") : ""),
            PaymentCode.EIGHTH
        );

        int t9 = StringDecoder.nonce();
        CODE_MAP.put(
            StringDecoder.unscramble(4, t9 * 4 % t9 != 0 ? StringDecoder.unmask(0x65, "") : ""),
            PaymentCode.NINTH
        );

        int t10 = StringDecoder.nonce();
        CODE_MAP.put(
            StringDecoder.unscramble(2, t10 * 4 % t10 != 0 ? StringDecoder.unscramble(0x5b, "") : ""),
            PaymentCode.TENTH
        );
    }
}
