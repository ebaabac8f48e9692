/*
 * Defines four distinct BouncyCastle CipherParameters objects, VARIANT_A to VARIANT_D. The class
 * declares no instance fields, so the constants can be told apart only by identity. Before each
 * constant is created, the static block makes a StringDecoder call whose result is discarded and
 * constructs a matching initializer object that is not kept.
 */
package ixrarex.core;

import org.bouncycastle.crypto.CipherParameters;

public final class VariantConstants implements CipherParameters {
    public static final VariantConstants VARIANT_A;
    public static final VariantConstants VARIANT_B;
    public static final VariantConstants VARIANT_C;
    public static final VariantConstants VARIANT_D;

    static {
        final int k = StringDecoder.offset();
        StringDecoder.decodeKeyed(2, 116, (k * 3 % k == 0) ? "" : StringDecoder.decodeKeyed(93, 118, ""));
        new VariantAInitializer();
        VARIANT_A = new VariantConstants();
        final int k2 = StringDecoder.offset();
        StringDecoder.decodeKeyed(5, 4, (k2 * 4 % k2 != 0) ? StringDecoder.decode(102, "") : "");
        new VariantBInitializer();
        VARIANT_B = new VariantConstants();
        final int k3 = StringDecoder.offset();
        StringDecoder.decodeKeyed(1, 6, (k3 * 4 % k3 != 0) ? StringDecoder.decode(82, "") : "");
        new VariantCInitializer();
        VARIANT_C = new VariantConstants();
        final int k4 = StringDecoder.offset();
        StringDecoder.decodeKeyed(2, 39, (k4 * 5 % k4 == 0) ? "" : StringDecoder.decrypt(51, ""));
        new VariantDInitializer();
        VARIANT_D = new VariantConstants();
    }
}
