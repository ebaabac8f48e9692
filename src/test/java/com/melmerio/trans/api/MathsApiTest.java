package com.melmerio.trans.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class MathsApiTest {

    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    @Test
    public void desEncryptsTheStandardVectorAndDecryptsItBack() {
        byte[] key = hex("133457799BBCDFF1");
        byte[] cipher = new byte[8];
        MathsApi.DesCalc_Api(hex("0123456789ABCDEF"), 0, cipher, 0, key, 1);
        assertArrayEquals(hex("85E813540F0AB405"), cipher);

        byte[] plain = new byte[8];
        MathsApi.DesCalc_Api(cipher, 0, plain, 0, key, 0);
        assertArrayEquals(hex("0123456789ABCDEF"), plain);
    }

    @Test
    public void tripleDesMatchesTheJdkWithADoubleLengthKey() throws Exception {
        byte[] key = hex("0123456789ABCDEFFEDCBA9876543210");
        byte[] data = hex("4E6F772069732074");
        byte[] out = new byte[8];
        MathsApi.Des3Calc_Api(data, out, key, 1);

        byte[] tripleKey = new byte[24];
        System.arraycopy(key, 0, tripleKey, 0, 16);
        System.arraycopy(key, 0, tripleKey, 16, 8);
        Cipher jdk = Cipher.getInstance("DESede/ECB/NoPadding");
        jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(tripleKey, "DESede"));
        assertArrayEquals(jdk.doFinal(data), out);

        byte[] back = new byte[8];
        MathsApi.Des3Calc_Api(out, back, key, 0);
        assertArrayEquals(data, back);
    }

    @Test
    public void packsAndUnpacksBcdDigitsWithAnOddLength() {
        byte[] bcd = new byte[3];
        MathsApi.AscToBcd_Api(bcd, "12345".getBytes(StandardCharsets.US_ASCII), 5);
        assertArrayEquals(hex("123450"), bcd);
        assertEquals(12345L, MathsApi.BcdToLong_Api(hex("012345"), 3));

        byte[] ascii = new byte[5];
        MathsApi.BcdToAsc_Api(ascii, bcd, 5);
        assertEquals("12345", new String(ascii, StandardCharsets.US_ASCII));
    }
}
