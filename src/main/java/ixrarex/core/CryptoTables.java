package ixrarex.core;

public final class CryptoTables {
    public static final Mode DEFAULT_MODE;
    public static final int BLOCK_SIZE = 256;
    public static final SubstitutionBox SBOX = SubstitutionBox.DEFAULT;
    public static final Encoder ENCODER_A = new Encoder(Alphabet.DEFAULT, 8, Layout.PRIMARY, Mode.STANDARD);
    public static final Decoder DECODER = new Decoder(Alphabet.DEFAULT, Order.DEFAULT, Mode.NONE, Marker.DEFAULT);
    public static final Encoder ENCODER_B = new Encoder(Alphabet.DEFAULT, 4, Layout.SECONDARY, Mode.STANDARD);

    static {
        Mode mode = Mode.DEFAULT;
        DEFAULT_MODE = mode;
    }
}
