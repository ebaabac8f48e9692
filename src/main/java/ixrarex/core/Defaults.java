/*
 * Holds shared static defaults: a zero value and level, a DEFAULT ASN.1 item left unset here, and
 * a key template Config built from the first constants of its enums with the values 5 and 2048.
 */
package ixrarex.core;

public final class Defaults {
    public static final int DEFAULT_VALUE;
    public static final int level = 0;
    // Identifier of the default digest: hidden.
    public static ASN1EncodableItem DEFAULT;
    public static final Config keyTemplate = new Config(KeyAlgorithm.FIRST, 5, Codec2.FIRST, EncryptionPadding.FIRST, 2048);

    static {
        DEFAULT_VALUE = 0;
        new EmptyMarker6();
    }
}
