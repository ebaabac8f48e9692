/*
 * Bouncy Castle CipherParameters implementation with six static instances, FORM_A to FORM_F,
 * created during class initialization. Slot declares no fields and no equals override, so the six
 * instances differ only by reference identity.
 */
package ixrarex.core;

import org.bouncycastle.crypto.CipherParameters;

public final class Slot implements CipherParameters {

    public static final Slot FORM_A;
    public static final Slot FORM_B;
    public static final Slot FORM_C;
    public static final Slot FORM_D;
    public static final Slot FORM_E;
    public static final Slot FORM_F;

    // Each name is decoded and discarded; only the instances are kept.
    static {
        // Each StringDecoder.scramble call runs just before its own instance is created. If any
        // call throws, class initialization fails and none of the constants become usable.
        int formASeed = StringDecoder.step();
        StringDecoder.scramble(4, 30,
                formASeed * 3 % formASeed != 0 ? StringDecoder.shiftA(89, "") : "");
        FORM_A = new Slot();
        int formBSeed = StringDecoder.step();
        StringDecoder.scramble(5, 39, formBSeed * 3 % formBSeed != 0 ? StringDecoder.shiftA(27, "") : "");
        FORM_B = new Slot();
        int formCSeed = StringDecoder.step();
        StringDecoder.scramble(4, 40, formCSeed * 3 % formCSeed == 0 ? "" : StringDecoder.rotate(36, ""));
        FORM_C = new Slot();
        int formDSeed = StringDecoder.step();
        StringDecoder.scramble(3, 81,
                formDSeed * 4 % formDSeed != 0 ? StringDecoder.mixB(67, "")
                : "");
        FORM_D = new Slot();
        int formESeed = StringDecoder.step();
        StringDecoder.scramble(1, 72, formESeed * 3 % formESeed != 0 ? StringDecoder.shiftA(29, "") : "");
        FORM_E = new Slot();
        int formFSeed = StringDecoder.step();
        StringDecoder.scramble(2, 90, formFSeed * 2 % formFSeed != 0 ? StringDecoder.rotate(14, "") : "");
        FORM_F = new Slot();
    }
}
