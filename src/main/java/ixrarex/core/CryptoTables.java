/*
 * Shared constants: a block size of 256 and the default substitution box. It also holds two
 * RetryingTask instances that differ only in their count (8 versus 4) and layout, a
 * CompositeStrategy using OAEP padding, and the default mode.
 */
package ixrarex.core;

import ixrarex.core.iface.Marker;
import ixrarex.core.iface.Order;

public final class CryptoTables {
    public static final Mode DEFAULT_MODE;
    public static final int BLOCK_SIZE = 256;
    public static final SubstitutionBox SBOX = SubstitutionBox.DEFAULT;
    public static final RetryingTask ENCODER_A = new RetryingTask(Alphabet.DEFAULT, 8, Layout.PRIMARY, Mode.STANDARD);
    public static final CompositeStrategy DECODER = new CompositeStrategy(Alphabet.DEFAULT, Order.DEFAULT, PaddingMode.OAEP, Marker.DEFAULT);
    public static final RetryingTask ENCODER_B = new RetryingTask(Alphabet.DEFAULT, 4, Layout.SECONDARY, Mode.STANDARD);

    static {
        Mode mode = Mode.DEFAULT;
        DEFAULT_MODE = mode;
    }
}
