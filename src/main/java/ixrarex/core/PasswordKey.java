/*
 * SecretKey built from a char password; its encoded bytes and its format name both come from the
 * supplied CharKeyEncoder.
 */
package ixrarex.core;

import javax.crypto.SecretKey;

public final class PasswordKey implements SecretKey {

    public final char[] password;
    public final CharKeyEncoder encoder;

    public PasswordKey(char[] password, CharKeyEncoder keyEncoder) {
        // Cloning keeps later changes to the caller's array from reaching this key; a null
        // password stays null.
        this.password = password == null ? null : password.clone();
        encoder = keyEncoder;
    }

    @Override
    public final String getAlgorithm() {
        int nonce = StringCodec.nonce();
        String key = nonce * 5 % nonce == 0 ? "" : StringCodec.unscramble(8, "");
        // length is 16 + 8 * 4 = 48, and with step 9 the fourth argument is 57.
        int length = 16 + (Integer.parseInt("0") != 0 ? 0 : 8) * 4;
        int step = Integer.parseInt("0") != 0 ? 0 : 9;
        return StringFormatter.decode(6, 6, 6, length + step, key);
    }

    @Override
    public final byte[] getEncoded() {
        return encoder.encode(password);
    }

    @Override
    public final String getFormat() {
        return encoder.formatName();
    }
}
