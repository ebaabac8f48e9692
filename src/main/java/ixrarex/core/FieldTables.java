package ixrarex.core;

public final class FieldTables {
    // x^6 + x + 1 over 64 elements, the field of the interleaved code words
    public static final GenericGF DEFAULT_FIELD = GenericGF.AZTEC_DATA_6;
}
