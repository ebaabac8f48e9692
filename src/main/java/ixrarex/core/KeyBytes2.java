/*
 * Wraps a byte array as ShortTaggedBytes tagged with the fixed short value -7932.
 */
package ixrarex.core;

public final class KeyBytes2 extends ShortTaggedBytes {

    public KeyBytes2(byte[] bytes) {
        super(bytes, (short) -7932);
        int probe = StringDecoder.probeValue();
        StringDecoder.unmask(4, probe * 2 % probe == 0 ? "" : StringDecoder.unscramble(36, ""));
    }

}
