package ixrarex.core;

import ixrarex.core.iface.Provider;

import org.bouncycastle.crypto.OutputLengthException;

import org.bouncycastle.crypto.DataLengthException;

/** Implements the Counter with Cipher Block Chaining mode (CCM).
 *  <p>
 *  <b>Note</b>: this mode is a packet mode - it needs all the data up front.
 */
public final class CcmBlockCipher
    implements Provider
{
    /**
     * Validate the MAC size.
     *
     * @param bitLength the MAC size in bits.
     * @param forEncryption true if calculation is for Encryption, false for Decryption.
     * @return an actual MAC size in bytes.
     * @throws IllegalArgumentException if invalid.
     */
    public static int macLengthBytes(int bitLength, boolean forEncryption)
    {
        if (forEncryption)
        {
            if (bitLength < 32 || bitLength > 128 || ((bitLength & 0xf) != 0))
            {
                throw new IllegalArgumentException(StringDecoder.decode(5, ""));
            }
        }

        return bitLength >>> 3;
    }

    public final ExposedByteArrayOutputStream aadBuffer = new ExposedByteArrayOutputStream();
    public final ExposedByteArrayOutputStream dataBuffer = new ExposedByteArrayOutputStream();
    public final ExposedByteArrayOutputStream buffer = aadBuffer;
    public final byte[] macBlock;

    public final BlockCipherEngine2 cipher;
    public final BlockCipherEngine2 digest;
    public final int blockSize;

    public boolean encrypting;
    public byte[] nonce;
    public byte[] associatedData;
    public int macSize;
    public Tagged2 key;

    /**
     * Basic constructor.
     *
     * @param cipher the block cipher to be used.
     */
    public CcmBlockCipher(
        BlockCipherEngine2 cipher)
    {
        this.cipher = cipher;
        this.digest = cipher;
        this.blockSize = cipher.getBlockSize();
        this.macBlock = new byte[blockSize];

        if (blockSize != 16)
        {
            throw new IllegalArgumentException(StringDecoder.decodeKeyed(4, 21, ""));

        }
    }

    /**
     * initialise the underlying cipher. Parameter can either be a KeyPairData or a KeyWithIv object.
     *
     * @param forEncryption true if we are setting up for encryption, false otherwise. 
     * @param params the key and other data required by the cipher.
     * @exception IllegalArgumentException if the params argument is inappropriate.
     */
    @Override
    public final void init(
        boolean forEncryption, 
        Tagged2 params) 
        throws IllegalArgumentException
    {
        this.encrypting = forEncryption;

        if (params instanceof KeyPairData)
        {
            KeyPairData parm1 = (KeyPairData)params;
            this.nonce = parm1.getPublicKey();  // 'nonce' - actually the IV
            this.associatedData = parm1.getPrivateKey();  // 'Additional Authentication Data'
            this.macSize = macLengthBytes(parm1.cofactor, forEncryption);
            params = parm1.curve;
        }
        else if (params instanceof KeyWithIv)
        {
            KeyWithIv parm2 = (KeyWithIv)params;
            this.nonce = parm2.iv;
            this.associatedData = null;
            this.macSize = macLengthBytes(64, forEncryption);
            params = parm2.parameters;
        }
        else
        {
            throw new IllegalArgumentException(new StringBuilder().append(StringDecoder.unmask(5, "")).append(params.getClass().getName()).toString());
        }

        if (params != null)
        {
            this.key = params;
        }

        if (nonce == null || nonce.length < 7 || nonce.length > 13)
        {
            throw new IllegalArgumentException(StringDecoder.unmask(6, ""));
        }

        cipher.reset();

        aadBuffer.reset();
        dataBuffer.reset();
    }

    @Override
    public final String getAlgorithmName()
    {
        return StringBuilderUtil.appendAndBuild(3, "", new StringBuilder().append(cipher.getAlgorithmName()));
    }

    /**
     * Add a sequence of bytes to the associated data check.
     *
     * @param dataOff the offset into the input buffer where the data starts.
     * @param len the number of bytes to be processed.
     * @param data the input buffer the data.
     */
    @Override
    public final void processAADBytes(
        int dataOff,
        int len,
        byte[] data)
    {
        aadBuffer.write(data, dataOff, len);
    }

    public final void update(int dataOff, int len, byte[] data)
    {
        processAADBytes(dataOff, len, data);
    }

    public final void reset()
    {
        cipher.reset();
        aadBuffer.reset();
        dataBuffer.reset();
    }

    /**
     * Buffer a sequence of bytes; output is only produced by doFinal.
     *
     * @param data the input buffer.
     * @param dataOff the offset into the input buffer where the data starts.
     * @param len the number of bytes to be buffered.
     * @param output unused.
     * @param outOff unused.
     * @return always 0.
     */
    @Override
    public final int processBytes(
        byte[]  data,
        int     dataOff,
        int     len,
        byte[]  output,
        int     outOff)
        throws DataLengthException, IllegalStateException
    {
        if (data.length < (dataOff + len))
        {
            throw new DataLengthException(StringDecoder.decode(4, ""));
        }
        dataBuffer.write(data, dataOff, len);
        return 0;
    }

    @Override
    public final int doFinal(int dataOff, byte[] output)
        throws IllegalStateException, DataException2
    {
        int len = dataBuffer.size();

        byte[] inDataArray = dataBuffer.getBuffer();

        int i = len;
        final BlockCipherEngine2 engine = cipher;

        if (key == null)
        {
            throw new IllegalStateException(StringDecoder.decode(2, ""));
        }

        int q = 15 - nonce.length;
        if (q < 4)
        {
            int limitLen = 1 << (8 * q);
            if (i >= limitLen)
            {
                throw new IllegalStateException(StringDecoder.decode(5, ""));
            }
        }

        byte[] iv = new byte[blockSize];
        iv[0] = (byte)((q - 1) & 0x7);
        System.arraycopy(nonce, 0, iv, 1, nonce.length);

        CtrEngine ctrEngine = new CtrEngine(engine);
        ctrEngine.init(encrypting, new KeyWithIv(key, iv));

        int inIndex    = 0;
        int outIndex   = 0;
        int resultLen  = 0;

        if (encrypting)
        {
            resultLen = i + macSize;
            if (output.length < (resultLen + dataOff))
            {
                throw new OutputLengthException(StringDecoder.decode(1, ""));
            }

            calculateMac(inIndex, i, inDataArray, macBlock);

            byte[] tagMask = new byte[blockSize];

            ctrEngine.processBlock(0, 0, macBlock, tagMask);

            while (inIndex < (len - blockSize))
            {
                ctrEngine.processBlock(inIndex, dataOff + outIndex, inDataArray, output);
                outIndex += blockSize;
                inIndex += blockSize;
            }

            byte[] block = new byte[blockSize];

            System.arraycopy(inDataArray, inIndex, block, 0, len - inIndex);

            ctrEngine.processBlock(0, 0, block, block);

            System.arraycopy(block, 0, output, dataOff + outIndex, len - inIndex);

            System.arraycopy(tagMask, 0, output, dataOff + i, macSize);
        }
        else
        {
            if (i < macSize)
            {
                throw new DataException2(StringDecoder.decode(3, ""));
            }
            resultLen = i - macSize;

            if (output.length < (resultLen + dataOff))
            {
                throw new OutputLengthException(StringDecoder.decode(2, ""));
            }

            System.arraycopy(inDataArray, inIndex + resultLen, macBlock, 0, macSize);
            ctrEngine.processBlock(0, 0, macBlock, macBlock);
            for (int j = macSize; j != macBlock.length; j++)
            {
                macBlock[j] = 0;
            }

            inIndex = 0;
            while (inIndex < (resultLen - blockSize))
            {
                ctrEngine.processBlock(inIndex, dataOff + outIndex, inDataArray, output);
                outIndex += blockSize;
                inIndex += blockSize;
            }
            byte[] block;

            block = new byte[blockSize];
            System.arraycopy(inDataArray, inIndex, block, 0, resultLen - inIndex);

            ctrEngine.processBlock(0, 0, block, block);

            System.arraycopy(block, 0, output, dataOff + outIndex, resultLen - inIndex);

            byte[] expectedMac = new byte[blockSize];
            calculateMac(dataOff, resultLen, output, expectedMac);

            if (!ByteUtil.areEqual(macBlock, expectedMac))
            {
                throw new DataException2(StringDecoder.decode(1, ""));
            }
        }

        cipher.reset();
        aadBuffer.reset();
        dataBuffer.reset();

        return resultLen;
    }

    @Override
    public final BlockCipherEngine2 getFactory()
    {
        return cipher;
    }

    // all output is produced by doFinal
    @Override
    public final int getUpdateOutputSize(int i)
    {
        return 0;
    }

    // buffered data plus the MAC when encrypting, minus the MAC when decrypting
    @Override
    public final int getOutputSize(int len)
    {
        int totalData = len + dataBuffer.size();

        if (encrypting)
        {
            return totalData + macSize;
        }

        return totalData < macSize ? 0 : totalData - macSize;
    }

    /**
     * Return the MAC.
     *
     * @return a byte array containing the mac calculated as part of the last encryption run.
     */
    @Override
    public final byte[] getMac()
    {
        byte[] mac = new byte[macSize];

        System.arraycopy(macBlock, 0, mac, 0, mac.length);

        return mac;
    }

    public final void calculateMac(int off, int len, byte[] data, byte[] macBlock)
    {
        CbcMac cMac = new CbcMac(cipher, macSize * 8, null);
        cMac.init(key);

        //
        // build the B0 block
        //
        byte[] tag = new byte[16];

        if (aadBuffer.size() + (associatedData == null ? 0 : associatedData.length) > 0)
        {
            tag[0] |= (1 << 6);
        }

        //
        // encode the MAC size in bits 3-5
        //
        int t = ((cMac.macSize - 2) / 2) & 0x7;

        tag[0] |= (byte)(t << 3);
        tag[0] |= (byte)((15 - nonce.length - 1) & 0x7);

        System.arraycopy(nonce, 0, tag, 1, nonce.length);

        int cMacLen = len;
        int i = 1;
        while (cMacLen > 0)
        {
            tag[16 - i] = (byte)(cMacLen & 0xff);
            cMacLen >>>= 8;
            i++;
        }

        cMac.update(0, 16, tag);

        // build the B1 block
        //
        if (aadBuffer.size() + (associatedData == null ? 0 : associatedData.length) > 0)
        {
            int extra;
            int aadLen = aadBuffer.size() + (associatedData == null ? 0 : associatedData.length);

            //
            // insert length info AD
            //
            if (aadLen < 0xff00)
            {
                cMac.updateByte((byte)(aadLen >> 8));
                cMac.updateByte((byte)aadLen);
                extra = 2;
            }
            else
            {
                cMac.updateByte((byte)0xff);
                cMac.updateByte((byte)0xfe);
                cMac.updateByte((byte)(aadLen >> 24));
                cMac.updateByte((byte)(aadLen >> 16));
                cMac.updateByte((byte)(aadLen >> 8));
                cMac.updateByte((byte)aadLen);
                extra = 6;
            }

            if (associatedData != null)
            {
                cMac.update(0, associatedData.length, associatedData);
            }

            if (aadBuffer.size() > 0)
            {
                byte[] aadBytes = aadBuffer.getBuffer();
                cMac.update(0, aadBuffer.size(), aadBytes);
            }

            //
            // pad out to a multiple of 16
            //
            extra = (extra + aadLen) % 16;
            if (extra != 0)
            {
                for (int j = extra; j != 16; j++)
                {
                    cMac.updateByte((byte)0);
                }
            }
        }

        //
        // add the message
        //
        cMac.update(off, len, data);

        //
        // finish the MAC
        //
        cMac.doFinal(0, macBlock);
    }
}
