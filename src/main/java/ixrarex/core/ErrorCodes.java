/*
 * Defines six constant ASN1EncodableItem identifiers. Each is built once by its own static factory
 * when the interface is initialized, in declaration order. Every factory passes a small index and
 * a second string to StringCodec.decode and wraps the returned text.
 */
package ixrarex.core;

public interface ErrorCodes {
    ASN1EncodableItem FIRST_ID = createFirstId();

    static ASN1EncodableItem createFirstId() {
        // The ternary yields the empty string whenever factor * 2 is an exact multiple of factor,
        // which holds for any nonzero factor whose product does not overflow. A factor of zero
        // makes the % throw ArithmeticException, which fails interface initialization. The other
        // five factories use the same test with different multipliers.
        int factor = StringCodec.opaqueFactor();
        return new ASN1EncodableItem(StringCodec.decode(1, factor * 2 % factor != 0 ? StringCodec.decode(101, "") : ""));
    }

    ASN1EncodableItem SECOND_ID = createSecondId();

    static ASN1EncodableItem createSecondId() {
        int factor = StringCodec.opaqueFactor();
        return new ASN1EncodableItem(StringCodec.decode(3, factor * 2 % factor != 0 ? StringCodec.rotate(118, "") : ""));
    }

    ASN1EncodableItem THIRD_ID = createThirdId();

    static ASN1EncodableItem createThirdId() {
        int factor = StringCodec.opaqueFactor();
        return new ASN1EncodableItem(StringCodec.decode(3, factor * 5 % factor != 0 ? StringCodec.unmask(119, "") : ""));
    }

    ASN1EncodableItem FOURTH_ID = createFourthId();

    static ASN1EncodableItem createFourthId() {
        int factor = StringCodec.opaqueFactor();
        return new ASN1EncodableItem(StringCodec.decode(4, factor * 2 % factor == 0 ? "" : StringCodec.rotate(56, "")));
    }

    ASN1EncodableItem FIFTH_ID = createFifthId();

    static ASN1EncodableItem createFifthId() {
        int factor = StringCodec.opaqueFactor();
        return new ASN1EncodableItem(StringCodec.decode(5, factor * 4 % factor != 0 ? StringCodec.unscramble(82, 91, "") : ""));
    }

    ASN1EncodableItem SIXTH_ID = createSixthId();

    static ASN1EncodableItem createSixthId() {
        int factor = StringCodec.opaqueFactor();
        return new ASN1EncodableItem(StringCodec.decode(2, factor * 3 % factor == 0 ? "" : StringCodec.unscramble(66, 66, "")));
    }
}
