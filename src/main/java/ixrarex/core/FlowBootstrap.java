/*
 * Builds a set of ASN1EncodableItem constants when the interface is first initialized. It runs the
 * static factories in field order: first, second, third, fourth, then initialized. Each factory
 * passes StringDecoder.decode results to ASN1EncodableItem constructors and calls intern() on most
 * of them, returning only the last item built. initialize() links items through branch() and the
 * parent-taking constructor, and its flag is true whenever the field exists, because any exception
 * stops interface initialization.
 */
package ixrarex.core;

public interface FlowBootstrap {
    /**
     * These fields are not compile-time constants, so reading any of them runs every factory below
     * in textual order.
     */
    ASN1EncodableItem first = createFirst();

    static ASN1EncodableItem createFirst() {
        int n;
        // Each argument depends on whether seed() times a small factor leaves a remainder modulo
        // seed(). A zero seed throws ArithmeticException here. Items created before the return are
        // kept only through whatever intern() does with them.
        new ASN1EncodableItem(StringDecoder.decode(1, (n = StringDecoder.seed()) * 5 % n != 0 ? StringDecoder.decipher(87, "") : "")).intern();
        int n1;
        new ASN1EncodableItem(StringDecoder.decode(2, (n1 = StringDecoder.seed()) * 5 % n1 == 0 ? "" : StringDecoder.decode(5, ""))).intern();
        int n2;
        new ASN1EncodableItem(StringDecoder.decode(1, (n2 = StringDecoder.seed()) * 2 % n2 == 0 ? "" : StringDecoder.decipher(73, ""))).intern();
        int n3;
        new ASN1EncodableItem(StringDecoder.decode(6, (n3 = StringDecoder.seed()) * 2 % n3 == 0 ? "" : StringDecoder.decode(26, ""))).intern();
        int n4;
        new ASN1EncodableItem(StringDecoder.decode(2, (n4 = StringDecoder.seed()) * 5 % n4 != 0 ? StringDecoder.decodeShifted(36, 27, "") : "")).intern();
        int n5;
        new ASN1EncodableItem(StringDecoder.decode(2, (n5 = StringDecoder.seed()) * 3 % n5 == 0 ? "" : StringDecoder.decipher(82, ""))).intern();
        int n6;
        return new ASN1EncodableItem(StringDecoder.decode(3, (n6 = StringDecoder.seed()) * 5 % n6 != 0 ? StringDecoder.decodeShifted(6, 1, "") : "")).intern();
    }

    ASN1EncodableItem second = createSecond();

    static ASN1EncodableItem createSecond() {
        int n7;
        return new ASN1EncodableItem(StringDecoder.decode(5, (n7 = StringDecoder.seed()) * 2 % n7 == 0 ? "" : StringDecoder.decipher(6, ""))).intern();
    }

    ASN1EncodableItem third = createThird();

    static ASN1EncodableItem createThird() {
        int n8;
        return new ASN1EncodableItem(StringDecoder.decode(5, (n8 = StringDecoder.seed()) * 3 % n8 != 0 ? StringDecoder.unscramble(12, "") : "")).intern();
    }

    ASN1EncodableItem fourth = createFourth();

    static ASN1EncodableItem createFourth() {
        int n9;
        new ASN1EncodableItem(StringDecoder.decode(1, (n9 = StringDecoder.seed()) * 5 % n9 != 0 ? StringDecoder.decipher(61, "") : "")).intern();
        int n10;
        new ASN1EncodableItem(StringDecoder.decode(5, (n10 = StringDecoder.seed()) * 3 % n10 == 0 ? "" : StringDecoder.decipher(80, ""))).intern();
        int n11;
        new ASN1EncodableItem(StringDecoder.decode(2, (n11 = StringDecoder.seed()) * 3 % n11 == 0 ? "" : StringDecoder.unmask(83, ""))).intern();
        int n12;
        return new ASN1EncodableItem(StringDecoder.decode(1, (n12 = StringDecoder.seed()) * 4 % n12 != 0 ? StringDecoder.unmask(40, "") : "")).intern();
    }

    boolean initialized = initialize();

    static boolean initialize() {
        int n13;
        // The root item receives five branch() calls, the last with an empty string, and is then
        // passed as the parent of aSN1EncodableItem2 below.
        ASN1EncodableItem aSN1EncodableItem = new ASN1EncodableItem(StringDecoder.decode(2, (n13 = StringDecoder.seed()) * 3 % n13 == 0 ? "" : StringDecoder.unscramble(110, "")));
        int n14 = StringDecoder.seed();
        aSN1EncodableItem.branch(StringDecoder.decode(3, n14 * 3 % n14 != 0 ? StringDecoder.unscramble(78, "") : ""));
        int n15 = StringDecoder.seed();
        aSN1EncodableItem.branch(StringDecoder.decode(3, n15 * 2 % n15 != 0 ? StringDecoder.decipher(125, "") : ""));
        int n16 = StringDecoder.seed();
        aSN1EncodableItem.branch(StringDecoder.decode(1, n16 * 3 % n16 == 0 ? "" : StringDecoder.decode(113, "")));
        int n17 = StringDecoder.seed();
        aSN1EncodableItem.branch(StringDecoder.decode(3, n17 * 3 % n17 == 0 ? "" : StringDecoder.decodeShifted(98, 73, "")));
        aSN1EncodableItem.branch("");
        int n18;
        new ASN1EncodableItem(StringDecoder.decode(5, (n18 = StringDecoder.seed()) * 2 % n18 == 0 ? "" : StringDecoder.decipher(6, "")));
        int n19 = StringDecoder.seed();
        String s = StringDecoder.decode(1, n19 * 2 % n19 == 0 ? "" : StringDecoder.unscramble(11, ""));
        // The two-argument constructor takes the root built above. The two empty-named items that
        // follow take this item as their parent and are interned.
        ASN1EncodableItem aSN1EncodableItem2 = new ASN1EncodableItem(s, aSN1EncodableItem);
        new ASN1EncodableItem("", aSN1EncodableItem2).intern();
        new ASN1EncodableItem("", aSN1EncodableItem2).intern();
        int n20;
        new ASN1EncodableItem(StringDecoder.decode(4, (n20 = StringDecoder.seed()) * 3 % n20 != 0 ? StringDecoder.decipher(10, "") : ""));
        // Reaching this return means every construction above completed; an exception leaves the
        // interface uninitialized rather than setting false.
        return true;
    }
}
