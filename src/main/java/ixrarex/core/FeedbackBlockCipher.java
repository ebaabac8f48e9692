/*
 * Implements a cipher-feedback stream mode over a BlockCipherEngine2, one byte at a time. init
 * loads a shift register (buffer, bufferOffset bytes long) from the IV, or with zeros when no IV
 * is given, and keeps a copy in iv for reset. At the start of each block, transformByte encrypts
 * the register's first blockLength bytes to make blockSize bytes of key stream. It XORs each input
 * byte with that stream and records the ciphertext byte in feedback. After blockSize bytes the
 * register shifts left by blockSize and feedback fills its tail. init must run before any byte is
 * transformed.
 */
package ixrarex.core;

import org.bouncycastle.crypto.DataLengthException;

public final class FeedbackBlockCipher extends ByteTransformer {

    /**
     * Number of register bytes fed to the cipher for each key-stream block. The constructor fixes
     * it at 16.
     */
    public final int blockLength;

    /**
     * Shift register. Its length equals bufferOffset, which init sets to the IV length, or to 32
     * when no IV is given.
     */
    public byte[] buffer;
    public int bufferOffset;
    public final BlockCipherEngine2 cipher2;

    /**
     * Ciphertext bytes of the block in progress, written at index position.
     */
    public final byte[] feedback;
    public boolean encrypting;

    /**
     * Index of the next byte within the current block, from 0 up to blockSize - 1.
     */
    public int position;

    /*
     * block size in bytes
     */
    public final int blockSize;

    /**
     * Copy of the starting register contents, which reset copies back into buffer.
     */
    public byte[] iv;

    public boolean initialised = false;
    /**
     * Key stream for the current block, blockSize bytes long, recomputed whenever position is 0.
     */
    public byte[] keyStream;

    /**
     * Basic constructor.
     *
     * @param cipher the block cipher to be used as the basis of the
     * feedback mode.
     * @param bitBlockSize the block size in bits
     */
    public FeedbackBlockCipher(
        BlockCipherEngine2 cipher,
        int             bitBlockSize) {
            super(cipher);
        this.cipher2 = cipher;

        // Accepts 0 to 128 bits inclusive. The size is then divided by 8 with truncation, so 64
        // bits gives 8-byte blocks and 12 bits gives 1.
        if (bitBlockSize < 0 || bitBlockSize > 128) {
            int n = StringDecoder.checkFactor();

            throw new IllegalArgumentException(StringBuilderUtil.appendPrefixAndBuild(3, n * 3 % n == 0 ?  "" : StringDecoder.decodeString(117, ""), new StringBuilder(), 128));
        }
        blockLength = 16;
        this.blockSize = bitBlockSize / 8;
        this.feedback = new byte[this.blockSize];
    }

    @Override
    public void init(
        boolean             encrypting,
        Tagged2         params)
        throws IllegalArgumentException
    {
        this.encrypting = encrypting;
        boolean hasIv = params instanceof KeyWithIv;
        BlockCipherEngine2 engine = this.cipher2;
        int state = 2;
        int blockLength = this.blockLength;
        String digits = "0";
        byte[] workArray = null;

        if (hasIv) {
            // we need to handle zeroing on resets of the cipher so we save
            // the IV here.
            KeyWithIv keyWithIv = (KeyWithIv) params;
            byte[] iv;
            // Integer.parseInt("0") is 0, so each such test in this class takes the branch that
            // does the actual work.
            if (Integer.parseInt("0") != 0) {
                iv = null;
                keyWithIv = null;
            } else {
                iv = keyWithIv.iv;
            }

            // IVs shorter than the 16 bytes the cipher consumes are rejected. Longer IVs make a
            // longer register.
            if (iv.length < blockLength){
                int t = StringDecoder.checkBase();
                throw new IllegalArgumentException(StringDecoder.decodeValue(3, t * 4 % t == 0 ? "" : StringDecoder.decodeValue(113, "")));
            }

            int length = iv.length;
            String pendingDigits;
            if (Integer.parseInt("0") != 0) {
                state = 4;
                pendingDigits = "0";
            } else {
                // The register takes the IV's length. For example, a 24-byte IV gives a 24-byte
                // buffer, of which the first 16 bytes feed the cipher.
                bufferOffset = length;
                if (Integer.parseInt("0") == 0) {
                    buffer = new byte[bufferOffset];
                }
                this.iv = new byte[bufferOffset];
                pendingDigits = "0";
            }
            // state is still 2 here, so the IV is always cloned into this.iv and then copied into
            // buffer.
            if (state != 0) {
                this.iv = ByteUtil.cloneArray(iv);
            } else {
                digits = pendingDigits;
            }
            int sourceOffset;
            byte[] target;
            if (Integer.parseInt(digits) != 0) {
                sourceOffset = 1;
                target = null;
            } else {
                workArray = this.iv;
                target = buffer;
                sourceOffset = 0;
            }
            System.arraycopy(workArray, sourceOffset, target, 0, this.iv.length);

            params = keyWithIv.parameters;

            if (params != null) {
                // The cipher is initialised for encryption whatever encrypting is, because
                // transformByte only ever encrypts the register. A null key leaves the cipher's
                // earlier initialisation in place and only reloads the register.
                engine.init(true, params);
            }

        }
        else
        {
            // No IV was given: both buffer and iv become 32 zero bytes, so reset later restores a
            // zero register.
            bufferOffset = blockLength * 2;
            int copyState;
            byte[] ivCopy;
            if (Integer.parseInt("0") != 0) {
                copyState = 12;
                ivCopy = null;
            } else {
                if (Integer.parseInt("0") == 0) {
                    buffer = new byte[bufferOffset];
                }
                ivCopy = iv = new byte[bufferOffset];
                copyState = 13;
            }
            int sourceOffset;
            if (copyState != 0) {
                workArray = buffer;
                sourceOffset = 0;
            } else {
                sourceOffset = 1;
            }

            System.arraycopy(ivCopy, sourceOffset, workArray, 0, iv.length);

            if (params != null) {
                engine.init(true, params);
            }
        }
        // Lets reset know that iv and buffer exist and can be restored.
        initialised = true;
    }

    @Override
    public String getAlgorithmName() {
        StringBuilder builder = new StringBuilder();
        String digits = "0";
        // The branches below settle on key 62: part 16 becomes 48, plus base 8, plus increment 6.
        // That key is mixed with 7s by NumberMixer.mix before it goes to StringDecoder. The result
        // is the cipher's name, the decoded text and blockLength * 8, which is 128.
        int parsed = Integer.parseInt("0");
        String pendingDigits = "0";
        String currentDigits;
        int state;
        if (parsed != 0) {
            currentDigits = "0";
            state = 8;
        } else {
            builder.append(cipher2.getAlgorithmName());
            state = 4;
            currentDigits = "0";
        }
        int check = 1;
        int mixArg = 0;
        int part;
        int base;
        if (state != 0) {
            part = 16;
            currentDigits = "0";
            base = 8;
            state = 0;
        } else {
            state += 12;
            base = 0;
            part = 1;
        }
        if (Integer.parseInt(currentDigits) != 0) {
            state += 9;
            pendingDigits = currentDigits;
        } else {
            part += part + part;
            state += 7;
        }
        int increment = 6;
        int key;
        int flag;
        if (state != 0) {
            key = base + part;
            flag = 0;
        } else {
            flag = state + 6;
            digits = pendingDigits;
            increment = 1;
            key = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            flag += 9;
        } else {
            key += increment;
            flag += 12;
            mixArg = 7;
        }
        if (flag != 0) {
            key = NumberMixer.mix(mixArg, mixArg, mixArg, key);
            check = StringDecoder.checkValue();
        }
        return builder.append(StringDecoder.decodeString(key,
                check * 3 % check == 0 ? "" : StringDecoder.decode(70, ""))).append(blockLength * 8)
                .toString();
    }

    @Override
    public int getBlockSize() {
        return blockSize;
    }

    @Override
    public int processBlock(
        int             inOff,
        int             outOff,
        byte[]          in,
        byte[]          out)
        throws DataLengthException, IllegalStateException
    {
        // Passes blockSize bytes to the inherited transform and reports that many bytes as
        // processed.
        transform(in ,inOff , blockSize, out, outOff);
        return blockSize;
    }

    @Override
    public byte transformByte(byte in) {
        int pos = this.position;
        int size = this.blockSize;
        byte[] shifted = null;

        // Start of a block: encrypt the leading blockLength register bytes into tmp, then keep
        // blockSize bytes of the result as key stream.
        if (pos == 0) {
            byte[] buffer = this.buffer;
            int state;
            String digits;
            byte[] bytes;
            if (Integer.parseInt("0") != 0) {
                state = 11;
                digits = "0";
                bytes = null;
            } else {
                bytes = ByteUtil.copyOf(buffer, blockLength);
                digits = "0";
                state = 14;
            }
            byte[] tmp;
            if (state != 0) {
                tmp = new byte[bytes.length];
                digits = "0";
            } else {
                tmp = null;
            }
            if (Integer.parseInt(digits) == 0) {
                cipher2.processBlock(0, 0, bytes, tmp);
            }
            this.keyStream = ByteUtil.copyOf(tmp, size);
        }

        byte[] keyStream = this.keyStream;
        int parsed = Integer.parseInt("0");
        int consumed = 1;
        int state;
        byte streamByte;
        String digits;
        byte inputByte;
        if (parsed != 0) {
            state = 7;
            streamByte = 0;
            digits = "0";
            inputByte = 1;
        } else {
            streamByte = keyStream[this.position];
            digits = "0";
            inputByte = in;
            state = 10;
        }
        byte rv;
        FeedbackBlockCipher self;
        if (state != 0) {
            rv = (byte)(streamByte ^ inputByte);
            self = this;
            digits = "0";
        } else {
            self = null;
            rv = 1;
        }
        byte[] target;
        FeedbackBlockCipher owner;
        int index;
        if (Integer.parseInt(digits) != 0) {
            target = null;
            owner = null;
            index = 1;
        } else {
            target = self.feedback;
            index = this.position;
            owner = this;
        }
        owner.position = index + 1;
        // feedback always receives the ciphertext byte: the output when encrypting and the input
        // when decrypting. This keeps both sides' registers identical.
        target[index] = (encrypting ? rv : in);

        // Block complete: shift the register left by blockSize and append feedback. Example with a
        // 32-byte register and 8-byte blocks: kept is 24, bytes 8..31 move to 0..23, and feedback
        // fills 24..31.
        if (this.position == size) {
            this.position = 0;
            byte[] buffer = this.buffer;
            int shiftState;
            int total;
            if (Integer.parseInt("0") != 0) {
                shiftState = 12;
                total = 1;
            } else {
                total = this.bufferOffset;
                consumed = size;
                shiftState = 5;
            }
            // shift the register left by one block
            if (shiftState != 0) {
                int kept = total - consumed;
                shifted = new byte[kept];
                System.arraycopy(buffer, buffer.length - kept, shifted, 0, kept);
                System.arraycopy(shifted, 0, this.buffer, 0, kept);
            }
            System.arraycopy(feedback, 0, this.buffer, shifted.length, this.bufferOffset - shifted.length);
        }

        return rv;
    }

    @Override
    public void reset()
    {
        // position and feedback are always cleared. The register and cipher are reset only once
        // init has run, because iv and buffer are created there.
        if (Integer.parseInt("0") == 0) {
            position = 0;
            ByteUtil.clear(feedback);
        }
        ByteUtil.clear(keyStream);

        if (initialised) {
            byte[] iv = this.iv;
            int offset;
            byte[] target;
            if (Integer.parseInt("0") != 0) {
                offset = 1;
                target = null;
            } else {
                target = buffer;
                offset = 0;
            }
            System.arraycopy(iv, offset, target, 0, this.iv.length);
            cipher2.reset();
        }
    }
}
