package com.sylatix.terminalsdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class BlockCipherInputStreamTest {

    private static final int[] KEY_WORDS = {0x01234567, 0x89ABCDEF, 0xFEDCBA98, 0x76543210};
    private static final byte[] KEY_BYTES = {
            0x01, 0x23, 0x45, 0x67, (byte) 0x89, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF,
            (byte) 0xFE, (byte) 0xDC, (byte) 0xBA, (byte) 0x98, 0x76, 0x54, 0x32, 0x10};
    private static final byte[] IV = {1, 2, 3, 4, 5, 6, 7, 8};

    private static byte[] blowfishCbc(byte[] padded) throws Exception {
        Cipher cipher = Cipher.getInstance("Blowfish/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY_BYTES, "Blowfish"), new IvParameterSpec(IV));
        return cipher.doFinal(padded);
    }

    private static String readAll(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[5];
        for (int n; (n = in.read(buffer, 0, buffer.length)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("US-ASCII");
    }

    @Test
    public void decryptsChainedBlocksAndDropsThePaddingOfTheLastBlock() throws Exception {
        byte[] text = "hello terminal".getBytes(StandardCharsets.US_ASCII);
        byte[] padded = new byte[16];
        System.arraycopy(text, 0, padded, 0, text.length);
        padded[15] = 2;

        InputStream in = new BlockCipherInputStream(
                new ByteArrayInputStream(blowfishCbc(padded)), KEY_WORDS, IV, 16, false, 2);
        assertEquals("hello terminal", readAll(in));

        // a last block whose padding count is zero is all text, and the stream ends after it
        byte[] full = "sixteen bytes!!\0".getBytes(StandardCharsets.US_ASCII);
        in = new BlockCipherInputStream(new ByteArrayInputStream(blowfishCbc(full)), KEY_WORDS, IV, 16, false, 2);
        assertEquals("sixteen bytes!!\0", readAll(in));
    }

    @Test
    public void refusesACipherTextCutInsideABlock() throws Exception {
        byte[] cipherText = blowfishCbc(new byte[16]);
        byte[] cut = new byte[12];
        System.arraycopy(cipherText, 0, cut, 0, cut.length);

        InputStream in = new BlockCipherInputStream(new ByteArrayInputStream(cut), KEY_WORDS, IV, 16, false, 2);
        try {
            readAll(in);
            fail("a short last block must not be read");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void decryptingStreamEndsAfterALastBlockWithoutPadding() throws Exception {
        // the stream XORs a key stream, so zeros read through it give that key stream
        byte[] cipherText = new byte[16];
        new DecryptingInputStream(new ByteArrayInputStream(new byte[24]), 1, 2, (short) 8, 3, 0).read(cipherText, 0, 16);
        byte[] text = "sixteen bytes!!\0".getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < 16; i++) {
            cipherText[i] ^= text[i];
        }

        InputStream in = new DecryptingInputStream(new ByteArrayInputStream(cipherText), 1, 2, (short) 8, 3, 0);
        assertEquals("sixteen bytes!!\0", readAll(in));
    }

    @Test
    public void bufferedMacWritesTheMacAtTheAskedOffset() {
        byte[] key = {1, 35, 69, 103, -119, -85, -51, -17};
        byte[] data = "mac me".getBytes(StandardCharsets.US_ASCII);
        org.bouncycastle.crypto.macs.CFBBlockCipherMac reference =
                new org.bouncycastle.crypto.macs.CFBBlockCipherMac(new org.bouncycastle.crypto.engines.DESEngine());
        reference.init(new org.bouncycastle.crypto.params.KeyParameter(key));
        reference.update(data, 0, data.length);
        byte[] expected = {85, 85, 85, 85, 0, 0, 0, 0};
        reference.doFinal(expected, 4);

        ixrarex.core.BufferedMac mac = new ixrarex.core.BufferedMac(new ixrarex.core.TripleDesEngine());
        mac.init(new ixrarex.core.ByteSegmentBase(key));
        mac.updateBytes(0, data.length, data);
        byte[] out = {85, 85, 85, 85, 0, 0, 0, 0};
        assertEquals(4, mac.doFinal(4, out));
        assertEquals(java.util.Arrays.toString(expected), java.util.Arrays.toString(out));
    }

    @Test
    public void keyedHashWritesTheSipHashDigestAtTheAskedOffset() {
        byte[] key = java.util.Arrays.copyOf(KEY_BYTES, 16);
        byte[] data = "hash me, please".getBytes(StandardCharsets.US_ASCII);
        org.bouncycastle.crypto.macs.SipHash128 reference = new org.bouncycastle.crypto.macs.SipHash128();
        reference.init(new org.bouncycastle.crypto.params.KeyParameter(key));
        reference.update(data, 0, data.length);
        byte[] expected = new byte[20];
        java.util.Arrays.fill(expected, 0, 4, (byte) 85);
        reference.doFinal(expected, 4);

        ixrarex.core.HashEngine hash = new ixrarex.core.HashEngine();
        hash.init(new ixrarex.core.ByteSegmentBase(key));
        hash.updateBytes(0, data.length, data);
        byte[] out = new byte[20];
        java.util.Arrays.fill(out, 0, 4, (byte) 85);
        assertEquals(16, hash.doFinal(4, out));
        assertEquals(java.util.Arrays.toString(expected), java.util.Arrays.toString(out));
    }

    @Test
    public void hmacRandomGeneratorSeedsWithTheNonceBeforeThePersonalization() {
        byte[] entropy = java.util.Arrays.copyOf(KEY_BYTES, 32);
        byte[] nonce = IV;
        byte[] personalization = "terminal".getBytes(StandardCharsets.US_ASCII);
        org.bouncycastle.crypto.prng.drbg.HMacSP800DRBG reference = new org.bouncycastle.crypto.prng.drbg.HMacSP800DRBG(
                new org.bouncycastle.crypto.macs.HMac(new org.bouncycastle.crypto.digests.SkeinDigest(512, 512)) {
                    @Override
                    public String getAlgorithmName() {
                        return "SHA-512/HMAC"; // the reference looks the strength up by name; Skein has none there
                    }
                },
                256, new org.bouncycastle.crypto.prng.EntropySource() {
                    public boolean isPredictionResistant() {
                        return false;
                    }

                    public byte[] getEntropy() {
                        return entropy.clone();
                    }

                    public int entropySize() {
                        return 256;
                    }
                }, personalization, nonce);
        byte[] expected = new byte[80];
        reference.generate(expected, null, false);

        ixrarex.core.HmacRandomGenerator generator = new ixrarex.core.HmacRandomGenerator(
                new ixrarex.core.HmacMac(new ixrarex.core.BlockDigest(512, 512)), 256, new ixrarex.core.BinaryPayload() {
                    public int getLength() {
                        return 256;
                    }

                    public byte[] getBytes() {
                        return entropy.clone();
                    }
                }, nonce, personalization);
        byte[] out = new byte[80];
        generator.generate(out, false);
        assertEquals(java.util.Arrays.toString(expected), java.util.Arrays.toString(out));
    }

    @Test
    public void ccmMacWritesTheTagAtTheAskedOffset() throws Exception {
        byte[] nonce = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        byte[] data = "mac me".getBytes(StandardCharsets.US_ASCII);
        org.bouncycastle.crypto.modes.CCMBlockCipher reference =
                new org.bouncycastle.crypto.modes.CCMBlockCipher(new org.bouncycastle.crypto.engines.AESEngine());
        reference.init(true, new org.bouncycastle.crypto.params.AEADParameters(
                new org.bouncycastle.crypto.params.KeyParameter(KEY_BYTES), 64, nonce));
        reference.processAADBytes(data, 0, data.length);
        byte[] expected = {85, 85, 85, 85, 0, 0, 0, 0, 0, 0, 0, 0};
        reference.doFinal(expected, 4);

        ixrarex.core.MacAdapter mac = new ixrarex.core.MacAdapter(
                new ixrarex.core.CcmBlockCipher(new ixrarex.core.BlockEngine()), 64);
        mac.init(new ixrarex.core.KeyWithIv(new ixrarex.core.KeyParameter(KEY_BYTES), nonce));
        mac.updateBytes(0, data.length, data);
        byte[] out = {85, 85, 85, 85, 0, 0, 0, 0, 0, 0, 0, 0};
        assertEquals(8, mac.doFinal(4, out));
        assertEquals(java.util.Arrays.toString(expected), java.util.Arrays.toString(out));
    }

    @Test
    public void zuc256KeyLoadingGivesTheKeystreamBouncyCastleGives() {
        byte[] key = java.util.Arrays.copyOf(KEY_BYTES, 32);
        byte[] iv = new byte[25];
        for (int i = 0; i < iv.length; i++) {
            iv[i] = (byte) (i < 17 ? i * 7 : i & 0x3F);
        }
        org.bouncycastle.crypto.engines.Zuc256Engine reference = new org.bouncycastle.crypto.engines.Zuc256Engine();
        reference.init(true, new org.bouncycastle.crypto.params.ParametersWithIV(new org.bouncycastle.crypto.params.KeyParameter(key), iv));
        byte[] expected = new byte[16];
        reference.processBytes(new byte[16], 0, 16, expected, 0);

        ixrarex.core.KeyBytes engine = new ixrarex.core.KeyBytes();
        engine.init(true, new ixrarex.core.KeyWithIv(new ixrarex.core.ByteSegmentBase(key), iv));
        byte[] out = new byte[16];
        for (int i = 0; i < 16; i += 4) {
            ixrarex.core.BaseConfig2.intToBytes(engine.nextInt(), i, out);
        }
        assertEquals(java.util.Arrays.toString(expected), java.util.Arrays.toString(out));
    }

    @Test
    public void zucMacWritesTheTagAtTheAskedOffset() {
        byte[] key = java.util.Arrays.copyOf(KEY_BYTES, 16);
        byte[] iv = java.util.Arrays.copyOf(IV, 16);
        byte[] data = "mac me".getBytes(StandardCharsets.US_ASCII);
        org.bouncycastle.crypto.macs.Zuc128Mac reference = new org.bouncycastle.crypto.macs.Zuc128Mac();
        reference.init(new org.bouncycastle.crypto.params.ParametersWithIV(new org.bouncycastle.crypto.params.KeyParameter(key), iv));
        reference.update(data, 0, data.length);
        byte[] expected = {85, 85, 85, 85, 0, 0, 0, 0};
        reference.doFinal(expected, 4);

        ixrarex.core.MacEngine mac = new ixrarex.core.MacEngine();
        mac.init(new ixrarex.core.KeyWithIv(new ixrarex.core.ByteSegmentBase(key), iv));
        mac.updateBytes(0, data.length, data);
        byte[] out = {85, 85, 85, 85, 0, 0, 0, 0};
        assertEquals(4, mac.doFinal(4, out));
        assertEquals(java.util.Arrays.toString(expected), java.util.Arrays.toString(out));
    }

    @Test
    public void retailMacWritesTheMacAtTheAskedOffset() {
        byte[] data = "mac me, twice over".getBytes(StandardCharsets.US_ASCII);
        org.bouncycastle.crypto.macs.ISO9797Alg3Mac reference =
                new org.bouncycastle.crypto.macs.ISO9797Alg3Mac(new org.bouncycastle.crypto.engines.DESEngine());
        reference.init(new org.bouncycastle.crypto.params.KeyParameter(KEY_BYTES));
        reference.update(data, 0, data.length);
        byte[] expected = {85, 85, 85, 85, 0, 0, 0, 0, 0, 0, 0, 0};
        reference.doFinal(expected, 4);

        ixrarex.core.TripleDesMac mac = new ixrarex.core.TripleDesMac(new ixrarex.core.TripleDesEngine(), 64, null);
        mac.init(new ixrarex.core.ByteSegmentBase(KEY_BYTES));
        mac.updateBytes(0, data.length, data);
        byte[] out = {85, 85, 85, 85, 0, 0, 0, 0, 0, 0, 0, 0};
        assertEquals(8, mac.doFinal(4, out));
        assertEquals(java.util.Arrays.toString(expected), java.util.Arrays.toString(out));
    }

    @Test
    public void keccakMacOfAskedLengthLandsAtTheAskedOffset() {
        byte[] data = "mac me".getBytes(StandardCharsets.US_ASCII);
        byte[][] outs = {new byte[20], new byte[20]};
        for (int off : new int[] {0, 4}) {
            ixrarex.core.BlockMac mac = new ixrarex.core.BlockMac(128, new byte[0]);
            mac.init((org.bouncycastle.crypto.CipherParameters) new ixrarex.core.KeyParameter(KEY_BYTES));
            mac.updateBytes(0, data.length, data);
            java.util.Arrays.fill(outs[off / 4], (byte) 85);
            mac.doFinalLength(off, 16, outs[off / 4]);
        }
        assertEquals(java.util.Arrays.toString(java.util.Arrays.copyOf(outs[0], 16)),
                java.util.Arrays.toString(java.util.Arrays.copyOfRange(outs[1], 4, 20)));
        assertEquals("[85, 85, 85, 85]", java.util.Arrays.toString(java.util.Arrays.copyOf(outs[1], 4)));
    }

    @Test
    public void chainedBlockModeCarriesTheChainAcrossOneBlockOutputs() throws Exception {
        byte[] text = "two blocks of text, chained by the mode".getBytes(StandardCharsets.US_ASCII);
        byte[] iv = java.util.Arrays.copyOf(KEY_BYTES, 16);
        Cipher reference = Cipher.getInstance("AES/CBC/NoPadding");
        reference.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY_BYTES, "AES"), new IvParameterSpec(iv));
        byte[] expected = reference.doFinal(text, 0, 32);

        for (boolean encrypt : new boolean[] {true, false}) {
            ixrarex.core.CfbBlockCipher mode = new ixrarex.core.CfbBlockCipher(new ixrarex.core.BlockEngine());
            mode.init(encrypt, new ixrarex.core.KeyWithIv(new ixrarex.core.KeyParameter(KEY_BYTES), iv));
            byte[] out = new byte[32];
            for (int off = 0; off < 32; off += 16) {
                byte[] block = new byte[16];
                mode.processBlock(off, 0, encrypt ? text : expected, block);
                System.arraycopy(block, 0, out, off, 16);
            }
            assertEquals(java.util.Arrays.toString(encrypt ? expected : java.util.Arrays.copyOf(text, 32)),
                    java.util.Arrays.toString(out));
        }
    }

    @Test
    public void keyMeshingCfbGivesWhatBouncyCastleGivesPastTheFirstKilobyte() {
        byte[] key = java.util.Arrays.copyOf(KEY_BYTES, 32);
        byte[] text = new byte[2100];
        org.bouncycastle.crypto.modes.GCFBBlockCipher reference =
                new org.bouncycastle.crypto.modes.GCFBBlockCipher(new org.bouncycastle.crypto.engines.GOST28147Engine());
        reference.init(true, new org.bouncycastle.crypto.params.ParametersWithIV(new org.bouncycastle.crypto.params.KeyParameter(key), IV));
        byte[] expected = new byte[text.length];
        reference.processBytes(text, 0, text.length, expected, 0);

        final org.bouncycastle.crypto.engines.GOST28147Engine gost = new org.bouncycastle.crypto.engines.GOST28147Engine();
        ixrarex.core.ReKeyingBlockCipher cipher = new ixrarex.core.ReKeyingBlockCipher(new ixrarex.core.BlockCipherEngine2() {
            public void init(boolean encrypt, ixrarex.core.Tagged2 params) { gost.init(encrypt, (org.bouncycastle.crypto.CipherParameters) params); }
            public String getAlgorithmName() { return gost.getAlgorithmName(); }
            public int processBlock(int inOff, int outOff, byte[] in, byte[] out) { return gost.processBlock(in, inOff, out, outOff); }
            public int getBlockSize() { return gost.getBlockSize(); }
            public void reset() { gost.reset(); }
        });
        cipher.init(true, new ixrarex.core.KeyWithIv(new ixrarex.core.KeyParameter(key), IV));
        byte[] out = new byte[text.length];
        cipher.transform(text, 0, text.length, out, 0);
        assertEquals(java.util.Arrays.toString(expected), java.util.Arrays.toString(out));
    }

    @Test
    public void responseDataWithoutItsOptionalStateEncodesBackWithoutIt() throws Exception {
        byte[] der = {0x30, 0x14, 0x02, 0x01, 0x00, 0x30, 0x0F, 0x02, 0x01, 0x05,
                0x04, 0x01, 0x01, 0x04, 0x01, 0x02, 0x04, 0x01, 0x03, 0x04, 0x01, 0x04};
        ixrarex.core.Asn1Sequence seq = (ixrarex.core.Asn1Sequence) ixrarex.core.Asn1Primitive.fromByteArray(der);
        assertEquals(seq, new ixrarex.core.ResponseData2(seq).toPrimitive());
    }

    @Test
    public void arrayCopyOfKeepsTheElementsThatFit() {
        String[] input = {"a", "b", "c"};
        assertEquals("[a, b, c, null]", java.util.Arrays.toString(ixrarex.core.ArrayUtils2.copyOf(input, 4)));
        assertEquals("[a, b]", java.util.Arrays.toString(ixrarex.core.ArrayUtils2.copyOf(input, 2)));
    }

    @Test
    public void barcodeRowDecoderReadsAFiveDigitExtension() throws Exception {
        // "12345" after its start guard: check digit 1 sets the parities G L G L L; each digit is space, bar, space, bar
        int[][] widths = {{1, 2, 2, 2}, {2, 1, 2, 2}, {1, 1, 4, 1}, {1, 1, 3, 2}, {1, 2, 3, 1}};
        StringBuilder bits = new StringBuilder("000001011");
        for (int d = 0; d < widths.length; d++) {
            bits.append(d > 0 ? "01" : "");
            for (int k = 0; k < 4; k++) {
                for (int m = 0; m < widths[d][k]; m++) {
                    bits.append(k % 2);
                }
            }
        }
        bits.append("00000");
        ixrarex.core.BitRow row = new ixrarex.core.BitRow(bits.length());
        for (int i = 0; i < bits.length(); i++) {
            if (bits.charAt(i) == '1') {
                row.set(i);
            }
        }
        assertEquals("12345", new ixrarex.core.CodeReader().decode(0, 0, row).text);
    }

    @Test
    public void enumFieldWritesItsTagAndThenItsValue() throws Exception {
        byte[] out = new byte[5];
        ixrarex.core.ByteArrayEncoder encoder = new ixrarex.core.ByteArrayEncoder(out, out.length);
        encoder.writeEnumField(1, 2);
        encoder.writeEnumField(2, 150);
        assertEquals(5, encoder.position);
        assertEquals("[8, 2, 16, -106, 1]", java.util.Arrays.toString(out));
    }

    @Test
    public void upcEIsWrittenAsZxingWritesIt() throws Exception {
        ixrarex.core.BitMatrix ours = new ixrarex.core.ParserFactory().load("01234565", com.google.zxing.BarcodeFormat.UPC_E, 0, 1);
        com.google.zxing.common.BitMatrix reference =
                new com.google.zxing.oned.UPCEWriter().encode("01234565", com.google.zxing.BarcodeFormat.UPC_E, 0, 1);
        assertEquals(reference.getWidth(), ours.width);
        for (int x = 0; x < ours.width; x++) {
            assertEquals(reference.get(x, 0), ours.get(x, 0));
        }
    }

    @Test
    public void interleaved2of5IsWrittenAsZxingWritesIt() throws Exception {
        ixrarex.core.BitMatrix ours = new ixrarex.core.ParserFactory().load("0123456789", com.google.zxing.BarcodeFormat.ITF, 0, 1);
        com.google.zxing.common.BitMatrix reference =
                new com.google.zxing.oned.ITFWriter().encode("0123456789", com.google.zxing.BarcodeFormat.ITF, 0, 1);
        assertEquals(reference.getWidth(), ours.width);
        for (int x = 0; x < ours.width; x++) {
            assertEquals(reference.get(x, 0), ours.get(x, 0));
        }
    }

    @Test(timeout = 10000)
    public void aNegativeLengthIsLeftEncodedInEightBytes() {
        byte[] encoded = ixrarex.core.LongBytes.encodeLengthPrefixed(-2L);
        assertEquals("08fffffffffffffffe", java.util.HexFormat.of().formatHex(encoded));
    }

    @Test
    public void scriptArraysDifferingBelowTheFirstKeyAreNotEqual() {
        ixrarex.core.ScriptArray holes = new ixrarex.core.ScriptArray();
        holes.setElement(1, new ixrarex.core.NumberValue2(2.0));
        ixrarex.core.ScriptArray full = new ixrarex.core.ScriptArray();
        full.setElement(0, new ixrarex.core.NumberValue2(1.0));
        full.setElement(1, new ixrarex.core.NumberValue2(2.0));
        assertEquals(false, holes.equals(full));
    }

    @Test
    public void aScriptFunctionEvaluatesAListResultOnceMore() {
        java.util.List<String> calls = new java.util.ArrayList<>();
        ixrarex.core.LocaleElementChangeBinding scope =
                new ixrarex.core.LocaleElementChangeBinding(null, new ixrarex.core.CompositeProcessor());
        for (String name : new String[] {"first", "second"}) {
            scope.define(name, new ixrarex.core.FunctionValue(name) {
                @Override
                public ixrarex.core.ConstantsHolder6 withArguments(ixrarex.core.LocaleElementChangeBinding context,
                        java.util.List args) {
                    calls.add(name);
                    // "first" answers a call of "second", which the function body then evaluates
                    return name.equals("first") ? new ixrarex.core.ItemList8("second", new java.util.ArrayList())
                            : ixrarex.core.ConstantsHolder6.emptyValue;
                }
            });
        }
        ixrarex.core.ItemList8 body = new ixrarex.core.ItemList8("first", new java.util.ArrayList());
        new ixrarex.core.ScriptFunction("f", new java.util.ArrayList<>(), java.util.List.of(body), scope)
                .evaluate(scope, java.util.List.of());
        assertEquals(java.util.List.of("first", "second"), calls);
    }
}
