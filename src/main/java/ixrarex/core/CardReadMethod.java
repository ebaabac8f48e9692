package ixrarex.core;

public enum CardReadMethod {
    UNKNOWN,
    CONTACT,
    CONTACTLESS_CHIP,
    CONTACTLESS_MAGSTRIPE,
    MAGNETIC_STRIPE,
    CONTACTLESS
}
