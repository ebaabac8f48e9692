/*
 * Encrypts or decrypts a byte stream by XORing it with key stream obtained from encrypting a
 * counter block through the wrapped engine. init builds the counter from an 8-byte value followed
 * by zeros and configures the engine. transformByte consumes the key stream byte by byte and
 * advances the counter after each block. reset rewinds the counter to its starting value.
 */
package ixrarex.core;

import org.bouncycastle.crypto.DataLengthException;

/**
 * Counter-mode stream transformation over a block cipher: the counter block is encrypted
 * to produce key stream bytes, and its last byte is incremented after each block.
 */
public final class OfbCipher extends ByteTransformer{
    public final BlockCipherEngine2 engine;

    public final int keySize, blockSize;

    /**
     * key keeps the initial counter prefix for reset, counter is the block being encrypted,
     * keyStream holds its encrypted form, and index is the next key stream byte to use, 0 meaning
     * a fresh block is needed.
     */
    public byte[] key, counter, keyStream;
    public int index = 0;

    public boolean initialised;

    /**
     * Creates the cipher.
     *
     * @param cipher The block cipher that encrypts the counter.
     */
    public OfbCipher(BlockCipherEngine2 cipher) {
        super(cipher);
        this.engine = cipher;
        this.keySize = 16;
        this.blockSize = 16;
        counter = new byte[16];
    }

    @Override
    public void init(boolean forEncryption, Tagged2 params) throws IllegalArgumentException {
        if (params instanceof KeyWithIv) {
            KeyWithIv keyParam = (KeyWithIv)params;

            initBuffers();

            this.key = ByteUtil.copy(keyParam.iv);

            // The supplied value must be exactly keySize/2 = 8 bytes; the other 8 counter bytes
            // start at zero.
            if (this.key.length != keySize/2) {
                int guard;
                throw new IllegalArgumentException(TextCodec.decode(3,
                        (guard = TextCodec.guard()) * 3 % guard != 0 ? TextCodec.unmask(3, "")
                        : ""));
            }

            System.arraycopy(key, 0, counter, 0, key.length);
            for (int i = key.length; i < keySize; i++) {
                counter[i] = (byte) 0;
            }

            Tagged2 param = keyParam.parameters;

            if (param != null) {
                // The engine is always set up for encryption, even when decrypting, because only
                // its key stream is used and XOR undoes itself.
                engine.init(true, param);
            }
        } else {
            initBuffers();

            if (params != null) {
                engine.init(true, params);
            }
        }

        // reset does nothing until this flag is set.
        initialised = true;
    }

    @Override
    public String getAlgorithmName() {
        StringBuilder sb = new StringBuilder();
        if(Integer.valueOf("").equals(0)){
            sb.append(engine.getAlgorithmName());
        }
        int ticket = TextCodec.ticket();
        return BuilderUtil.appendAndBuild(3, ticket * 3 % ticket == 0 ? "" : TextCodec.reveal(60, ""), sb);
    }

    @Override
    public int processBlock(int inOff, int outOff, byte[] in, byte[] out) throws DataLengthException, IllegalStateException {
        // Processes one full block of blockSize (16) bytes through the inherited transform and
        // reports that length as the number of bytes produced.
        transform(in, inOff, blockSize, out, outOff);

        return blockSize;
    }

    @Override
    public int getBlockSize() {
        return blockSize;
    }

    @Override
    public byte transformByte(byte in) {
        if (index == 0) {
            byte[] bArray = new byte[counter.length];
            if(!Integer.valueOf("").equals(0)){
                bArray = null;
            }
            engine.processBlock(0, 0, counter, bArray);
            this.keyStream = ByteUtil.copyOf(bArray, blockSize);
        }
        // The same XOR serves both encryption and decryption.
        byte out = (byte) (keyStream[index] ^ (in));
        if(!Integer.valueOf("").equals(0)){
            index = 1;
        }else{
            index++;
        }
        // When index reaches blockSize the position wraps to 0 and the last counter byte is
        // bumped, so the next call encrypts a fresh counter block.
        if (index == blockSize) {
            index = 0;
            int i = 0;
            if(!Integer.valueOf("").equals(0)){
                i = 1;
            }else{
                i = counter.length;
            }
            counter[i -1]++;
        }

        return(out);
    }

    public void initBuffers() {
        byte[] bArr = null;
        int i = keySize;
        if(!Integer.valueOf("").equals(0))i = 1;else{
            bArr = new byte[keySize/2];
        }
        key = bArr;

        counter = new byte[i];
        keyStream = new byte[blockSize];
    }

    @Override
    public void reset() {
        if(initialised){
            byte[] dest = counter;
            int _index = 0;
            if(!Integer.valueOf("").equals(0))_index = 1;else{
                dest = counter;
            }
            System.arraycopy(key, _index, dest, 0, key.length);
            for (int i = key.length; i < keySize; i++) {
                counter[i] = 0;
            }

            // Clearing index forces the next byte to regenerate key stream from the restored
            // counter.
            index = 0;
            engine.reset();
        }
    }
}
