/*
 * Holds a set of ASN1EncodableItem constants, each created once when the interface is initialized,
 * by a static factory that builds its text through StringDecoder; the fields are implicitly public
 * static final and are set in declaration order.
 */
package ixrarex.core;

public interface Slots {

    // hidden: the identifier's value
    ASN1EncodableItem DEFAULT = new ASN1EncodableItem("");

    ASN1EncodableItem slotA = createSlotA();

    static ASN1EncodableItem createSlotA() {
        // Of the four items built here, only the last one is returned and stored in slotA.
        int first = StringDecoder.index();
        // The second argument is the empty string whenever first * 4 is an exact multiple of
        // first, which holds unless the product overflows; if index() returns 0 the remainder
        // throws ArithmeticException.
        new ASN1EncodableItem(StringDecoder.decode(2, first * 4 % first == 0 ? "" : StringDecoder.decodeShifted(101, "")));
        int second = StringDecoder.index();
        new ASN1EncodableItem(StringDecoder.decode(4, second * 2 % second != 0 ? StringDecoder.decodeOffset(54, "") : ""));
        int third = StringDecoder.index();
        new ASN1EncodableItem(StringDecoder.decode(1, third * 4 % third != 0 ? StringDecoder.decode(85, "") : ""));
        int fourth = StringDecoder.index();
        return new ASN1EncodableItem(StringDecoder.decode(3, fourth * 5 % fourth != 0 ? StringDecoder.decode(61, "") : ""));
    }

    ASN1EncodableItem slotB = createSlotB();

    static ASN1EncodableItem createSlotB() {
        int i = StringDecoder.index();
        // Same selector pattern as createSlotA: only the first argument to decode and the
        // multiplier differ between the single-slot factories.
        return new ASN1EncodableItem(StringDecoder.decode(3, i * 3 % i != 0 ? StringDecoder.decodeRange(61, 51, "") : ""));
    }

    ASN1EncodableItem slotC = createSlotC();

    static ASN1EncodableItem createSlotC() {
        int i = StringDecoder.index();
        return new ASN1EncodableItem(StringDecoder.decode(2, i * 3 % i == 0 ? "" : StringDecoder.decodeUnicode(62, "")));
    }

    ASN1EncodableItem slotD = createSlotD();

    static ASN1EncodableItem createSlotD() {
        int i = StringDecoder.index();
        return new ASN1EncodableItem(StringDecoder.decode(2, i * 4 % i == 0 ? "" : StringDecoder.decodeUnicode(108, "")));
    }

    ASN1EncodableItem slotE = createSlotE();

    static ASN1EncodableItem createSlotE() {
        int i = StringDecoder.index();
        // Here the multiplier is 2, so for index() = 7 the check is 14 % 7 = 0 and the empty
        // string is chosen.
        return new ASN1EncodableItem(StringDecoder.decode(1, i * 2 % i == 0 ? "" : StringDecoder.decodeOffset(103, "")));
    }

    ASN1EncodableItem slotF = createSlotF();

    static ASN1EncodableItem createSlotF() {
        int i = StringDecoder.index();
        return new ASN1EncodableItem(StringDecoder.decode(5, i * 4 % i == 0 ? "" : StringDecoder.decodeRange(80, 121, "")));
    }

    ASN1EncodableItem slotG = createSlotG();

    static ASN1EncodableItem createSlotG() {
        int i = StringDecoder.index();
        return new ASN1EncodableItem(StringDecoder.decode(5, i * 5 % i != 0 ? StringDecoder.decodeOffset(116, "") : ""));
    }

    ASN1EncodableItem slotH = createSlotH();

    static ASN1EncodableItem createSlotH() {
        int i = StringDecoder.index();
        return new ASN1EncodableItem(StringDecoder.decode(4, i * 3 % i != 0 ? StringDecoder.decodeUnicode(3, "") : ""));
    }

    ASN1EncodableItem slotI = createSlotI();

    static ASN1EncodableItem createSlotI() {
        int i = StringDecoder.index();
        return new ASN1EncodableItem(StringDecoder.decode(3, i * 3 % i != 0 ? StringDecoder.decodeUnicode(28, "") : ""));
    }
}
