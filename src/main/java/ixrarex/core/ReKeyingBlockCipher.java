/*
 * Stream-style cipher over a block engine that counts processed bytes and, after every 1024,
 * derives a fresh key and IV before continuing. init records the key and direction and initialises
 * the inner feedback cipher. transformByte passes each byte through that cipher and performs the
 * re-keying. processBlock feeds one block's worth of bytes through transform. The counter, current
 * key and direction are shared across these calls, so init must run before any data is processed.
 */
package ixrarex.core;

import org.bouncycastle.crypto.DataLengthException;

public final class ReKeyingBlockCipher extends ByteTransformer {
    /**
     * Bytes processed since the last init or reset; drives the re-keying schedule.
     */
    public long counter = 0;
    /** The key-meshing constant: each new key is this block decrypted under the current key. */
    public static final byte[] MESHING_CONSTANT = {
            0x69, 0x00, 0x72, 0x22, 0x64, (byte) 0xC9, 0x04, 0x23,
            (byte) 0x8D, 0x3A, (byte) 0xDB, (byte) 0x96, 0x46, (byte) 0xE9, 0x2A, (byte) 0xC4,
            0x18, (byte) 0xFE, (byte) 0xAC, (byte) 0x94, 0x00, (byte) 0xED, 0x07, 0x12,
            (byte) 0xC0, (byte) 0x86, (byte) 0xDC, (byte) 0xC2, (byte) 0xEF, 0x4C, (byte) 0xA9, 0x2B};
    /**
     * The key currently in use, replaced by each derived key.
     */
    public KeyParameter keyParam;
    public final ByteFeedbackCipher cipher3;
    public boolean forEncryption;

    public ReKeyingBlockCipher(BlockCipherEngine2 engine) {
        super(engine);
        // The feedback width is given in bits; for example, an 8-byte engine block gives 64.
        this.cipher3 = new ByteFeedbackCipher(engine, engine.getBlockSize() * 8);
    }

    @Override
    public final void init(boolean forEncryption, Tagged2 params) throws IllegalArgumentException {
        ByteFeedbackCipher target;
        boolean encrypting;
        if (Integer.parseInt("0") != 0) {
            target = null;
            encrypting = true;
        } else {
            // Traced path: the counter is reset and the inner cipher is initialised with the
            // caller's direction and params.
            this.counter = 0;
            target = cipher3;
            encrypting = forEncryption;
        }
        target.init(encrypting, params);
        this.forEncryption = forEncryption;

        // Wrappers are removed in a fixed order: IV holder, then random source, then parameter
        // wrapper. Only that nesting reaches the bare key, and anything else left over fails the
        // cast to KeyParameter.
        if (params instanceof KeyWithIv)
            params = ((KeyWithIv) params).parameters;
        if (params instanceof RandomSource)
            params = ((RandomSource) params).delegate;
        if (params instanceof ParametersWrapper)
            params = ((ParametersWrapper) params).parameters;
        this.keyParam = (KeyParameter) params;
    }

    @Override
    public final String getAlgorithmName() {
        String countText = "0";
        String name;
        StringBuilder builder;
        if (Integer.parseInt("0") != 0) {
            name = null;
            builder = null;
        } else {
            name = cipher3.getAlgorithmName();
            builder = new StringBuilder();
        }
        // The inner name must contain a slash; it is split at the first one and a marker is
        // inserted between the two parts.
        int slash = name.indexOf('/');
        int keyIndex = 0;
        StringBuilder prefix = builder.append(name.substring(0, slash));
        int key = StringDecoder.baseKey();
        String marker;
        if (key * 3 % key != 0)
            marker = StringDecoder.decode(2, "");
        else
            marker = "";
        int stage;
        String stageText;
        int step;
        int mixed;
        if (Integer.parseInt("0") != 0) {
            stage = 13;
            stageText = "0";
            step = 1;
            mixed = 1;
        } else {
            stageText = "0";
            step = 2;
            stage = 7;
            mixed = 27;
        }
        // Traced: stage 7 and step 2 raise mixed from 27 to 31, with keyIndex 9, and countText
        // stays "0", so the marker passes through KeyMixer.decode(9, 9, 31, marker).
        if (stage != 0) {
            mixed += step + step;
            keyIndex = 9;
        } else
            countText = stageText;
        return prefix
                .append(Integer.parseInt(countText) == 0 ? KeyMixer.decode(keyIndex, keyIndex, mixed, marker) : marker)
                .append(name.substring(name.indexOf('/') + 1))
                .toString();
    }

    @Override
    public final int processBlock(int inputOffset, int outputOffset, byte[] in, byte[] out) throws DataLengthException, IllegalStateException {
        ByteFeedbackCipher blockCipher = this.cipher3;
        // Exactly outputSize bytes are transformed per call, and that count is returned.
        transform(in, inputOffset, blockCipher.outputSize, out, outputOffset);
        return blockCipher.outputSize;
    }

    @Override
    public final int getBlockSize() {
        // The reported block size is the inner cipher's output size.
        return cipher3.outputSize;
    }

    @Override
    public final byte transformByte(byte b) {
        long c = this.counter;
        ByteFeedbackCipher blockCipher = this.cipher3;

        // Every 1024 bytes a new key is derived and the current IV is re-encrypted
        if (c > 0 && c % 1024 == 0) {
            // c > 0 prevents re-keying before the first byte. Because the counter is incremented
            // after this check, bytes 0 to 1023 use the initial key, byte 1024 triggers the first
            // change, then 2048, and so on.
            int check = Integer.parseInt("0");
            String ivText = "0";
            ReKeyingBlockCipher self = null;
            BlockCipherEngine2 engine;
            int stage;
            String stageText;
            if (check != 0) {
                stage = 7;
                engine = null;
                stageText = "0";
            } else {
                engine = blockCipher.engine;
                // The engine is switched to decryption under the current key to derive the next
                // key.
                engine.init(false, this.keyParam);
                stage = 12;
                stageText = "0";
            }

            // The 32-byte constant is decrypted in four 8-byte pieces at offsets 0, 8, 16 and 24,
            // which assumes an 8-byte engine block.
            byte[] key = ReKeyingBlockCipher.MESHING_CONSTANT;
            byte[] newKey;
            if (stage != 0) {
                newKey = new byte[32];
                engine.processBlock(0, 0, key, newKey);
                stage = 0;
                stageText = "0";
            } else {
                stage += 15;
                newKey = null;
            }
            if (Integer.parseInt(stageText) != 0)
                stage += 8;
            else {
                engine.processBlock(8, 8, key, newKey);
                stage += 14;
                stageText = "0";
            }
            int next;
            if (stage != 0) {
                engine.processBlock(16, 16, key, newKey);
                next = 0;
                stageText = "0";
            } else
                next = stage + 8;
            if (Integer.parseInt(stageText) != 0)
                next += 9;
            else {
                engine.processBlock(24, 24, key, newKey);
                next += 4;
                stageText = "0";
            }

            KeyParameter nextKey;
            ReKeyingBlockCipher owner;
            if (next != 0) {
                // The derived bytes become the new key, and the engine is then re-initialised for
                // encryption with it.
                nextKey = new KeyParameter(newKey);
                owner = this;
                next = 0;
                stageText = "0";
            } else {
                next += 9;
                owner = null;
                nextKey = null;
            }
            if (Integer.parseInt(stageText) != 0) {
                next += 10;
                ivText = stageText;
            } else {
                owner.keyParam = nextKey;
                engine.init(true, this.keyParam);
                next += 10;
            }

            byte[] iv;
            if (next != 0) {
                // The IV bytes come from the feedback cipher's keyParam field; processBlock with
                // iv as both input and output writes the result back into iv.
                iv = ByteUtil.copyOf(blockCipher.keyParam);
                next = 0;
                ivText = "0";
            } else {
                next += 14;
                iv = null;
            }
            if (Integer.parseInt(ivText) != 0)
                next += 4;
            else {
                engine.processBlock(0, 0, iv, iv);
                next += 7;
            }
            ByteFeedbackCipher target;
            if (next != 0) {
                self = this;
                target = blockCipher;
            } else
                target = null;
            // The feedback cipher restarts with the new key and IV, in the direction saved by
            // init.
            target.init(self.forEncryption, new KeyWithIv(this.keyParam, iv));
        }
        if (Integer.parseInt("0") == 0)
            this.counter++;
        // Every byte, including the one that triggered re-keying, goes through the feedback cipher
        // after any key change.
        return blockCipher.transformByte(b);
    }

    @Override
    public final void reset() {
        // Resetting the counter restarts the 1024-byte schedule, alongside the inner cipher's own
        // reset.
        counter = 0;
        cipher3.reset();
    }
}
