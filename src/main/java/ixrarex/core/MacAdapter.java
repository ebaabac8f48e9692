/*
 * Adapts a CcmBlockCipher to the Digest2 interface so it can be driven like a message
 * authentication code. init requires a KeyWithIv and sets the engine up in its encrypting
 * direction with the configured bit size. Updates feed the engine, and doFinal writes the result
 * and wraps crypto failures as unchecked exceptions. getDigestSize reports keySizeBits / 8 bytes.
 * init must run before the first update, and reset is delegated to the engine.
 */
package ixrarex.core;

import org.bouncycastle.crypto.DataLengthException;

public final class MacAdapter implements Digest2 {
    public final int keySizeBits;
    public final CcmBlockCipher engine;

    public MacAdapter(CcmBlockCipher engine, int keySizeBits) {
        this.engine = engine;
        this.keySizeBits = keySizeBits;
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder builder = new StringBuilder();
        String flagText = "0";
        // The name starts with the algorithm name of the engine's digest.
        StringBuilder nameBuilder = builder.append(Integer.parseInt("0") != 0 ? null : this.engine.digest.getAlgorithmName());
        int seed = StringDecoder.seed();
        String fallback = seed * 3 % seed != 0 ? StringDecoder.decodeValue(126, "") : "";
        int parsed = Integer.parseInt("0");
        int factor = 1;
        int divisor = 6;
        int stage;
        String stageText;
        int key;
        int shift;
        if (parsed != 0) {
            stage = 11;
            stageText = "0";
            key = 1;
            shift = 0;
        } else {
            stageText = "0";
            key = 16;
            shift = 8;
            stage = 6;
        }
        int offset;
        // Trace: key is 16, shift 8 and stage 6. key += 8<<2 gives 48 and factor becomes 4. Then
        // key += 4<<2 gives 64 and offset becomes 5. Offset is non-zero, so key becomes 64 /
        // (6<<2) = 64 / 24 = 2 and divisor becomes 89. These go with the builder to
        // TextUtil.appendDecoded.
        if (stage != 0) {
            key += shift << 2;
            offset = 0;
            factor = 4;
        } else {
            offset = stage + 4;
            flagText = stageText;
        }
        if (Integer.parseInt(flagText) != 0) {
            offset += 6;
            divisor = 0;
        } else {
            key += factor << 2;
            offset += 5;
        }
        if (offset != 0) {
            key /= divisor << 2;
            divisor = 89;
        }
        return TextUtil.appendDecoded(key, divisor, fallback, nameBuilder);
    }

    @Override
    public final void init(Tagged2 parametersWithIV) throws IllegalArgumentException {
        // Any other parameter type is rejected with IllegalArgumentException before the engine is
        // touched.
        if (!(parametersWithIV instanceof KeyWithIv)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeText(3,
                    (seed = StringDecoder.baseSeed()) * 5 % seed != 0 ? StringDecoder.decodeText(69, "")
                    : ""));
        }
        KeyWithIv keyWithIv = (KeyWithIv) parametersWithIV;
        int stage;
        byte[] iv;
        if (Integer.parseInt("0") != 0) {
            stage = 11;
            keyWithIv = null;
            iv = null;
        } else {
            iv = keyWithIv.iv;
            stage = 4;
        }
        // Stage is 4 on the path taken, so the key is the parameters object inside keyWithIv. A
        // class other than KeyParameter there fails with ClassCastException.
        KeyParameter keyParameter = stage != 0 ? (KeyParameter) keyWithIv.parameters : null;
        KeyPairData keyData = new KeyPairData(keyParameter, this.keySizeBits, iv, null);
        // true selects the engine's encrypting direction; keySizeBits goes in as the size, and the
        // last argument of KeyPairData is null.
        this.engine.init(true, keyData);
    }

    @Override
    public final void updateByte(byte b) throws IllegalStateException {
        CcmBlockCipher macEngine;
        try {
            macEngine = this.engine;
            // Writes straight into the engine's buffer rather than through update. Any throwable
            // from the write is rethrown unchanged via sneakyThrow.
            macEngine.buffer.write(b);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void updateBytes(int offset, int length, byte[] input) throws DataLengthException, IllegalStateException {
        this.engine.update(offset, length, input);
    }

    @Override
    public final int doFinal(int i, byte[] output) throws DataLengthException, IllegalStateException {
        try {
            return this.engine.doFinal(i, output);
        } catch (CryptoException2 e) {
            // The checked CryptoException2 becomes an unchecked IllegalStateException carrying its
            // text, so callers of the Digest2 contract need no checked handler.
            throw new IllegalStateException(e.toString());
        }
    }

    @Override
    public final int getDigestSize() {
        // Integer division, so 128 bits give 16 bytes and 100 bits give 12.
        return this.keySizeBits / 8;
    }

    @Override
    public final void reset() {
        this.engine.reset();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
