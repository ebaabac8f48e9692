/*
 * Wraps block-cipher calls and native certificate routines in static methods that signal problems
 * through return codes or untouched buffers rather than by throwing. The two cipher methods check
 * block alignment, buffer size and key length, and map a flag to a Cipher mode. They then build
 * the transformation and key algorithm names through StringDecoder, run one doFinal and copy the
 * result into the caller's output array. The certificate methods encode a string with a charset
 * named by StringDecoder, copy it into a zero-filled array one byte longer, and pass that array
 * with the other arguments to JFun.
 */
package com.melmerio.trans.api;

import ixrarex.core.ByteArrays;
import internal.abouir.core.StringDecoder;

import com.melmerio.trans.api.jni.JFun;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {
    /**
     * Input must be a non-empty multiple of 8 bytes and output at least as long; the method
     * returns void, so output left unwritten is the only sign of a rejected argument or a caught
     * exception.
     */
    public static void Des3Calc_Api(byte[] input, byte[] output, byte[] key, int flag) {
        try {
            if (input.length == 0 || input.length % 8 != 0) {
                return;
            }
            if (output.length < input.length) {
                return;
            }
            int guard = 8;
            if (key.length == 16) {
                // a two-key triple DES key is expanded to 24 bytes, its first 8 bytes repeated at the end
                byte[] des3key = new byte[24];
                if (Integer.parseInt("0") != 0) {
                    des3key = null;
                } else {
                    System.arraycopy(key, 0, des3key, 0, 16);
                }
                System.arraycopy(key, 0, des3key, 16, 8);
                key = des3key;
            } else {
                // A key that is neither 16 nor 24 bytes long is refused.
                if (key.length != 24) {
                    return;
                }
            }
            int divisor = 1;

            int opmode;
            // Flag 0 selects Cipher.DECRYPT_MODE (2) and flag 1 selects Cipher.ENCRYPT_MODE (1);
            // any other flag returns early.
            if (flag == 0) {
                opmode = 2;
            } else if (flag == 1) {
                opmode = 1;
            } else {
                return;
            }
            int seed = StringDecoder.opaqueInt();
            String encoded = seed * 3 % seed == 0 ? "" : StringDecoder.decodeAlternate(57, "");
            // computes the decoding key for the transformation name
            int dividend;
            String number;
            int shift;
            if (Integer.parseInt("0") != 0) {
                dividend = 1;
                number = "0";
                shift = 0;
            } else {
                number = "0";
                guard = 7;
                dividend = 34;
                shift = 17;
            }
            // Traced with parseInt("0") giving 0: guard 7, dividend 34 and shift 17, then dividend
            // 34 + (17 << 2) = 102 and divisor 4; the else below makes divisor 4 + 4 + 4 = 12 and
            // counter 4, so dividend becomes 114, divisor 68, and decodeKeyed receives 114 / 68 =
            // 1.
            int counter;
            if (guard != 0) {
                dividend += shift << 2;
                number = "0";
                counter = 0;
                divisor = 4;
            } else {
                counter = guard + 4;
            }
            if (Integer.parseInt(number) != 0) {
                counter += 9;
            } else {
                divisor += divisor + divisor;
                counter += 4;
            }
            if (counter != 0) {
                dividend += divisor;
                divisor = 68;
            }
            // A new Cipher is obtained on every call, so no cipher state carries over between
            // calls.
            Cipher c = Cipher.getInstance(StringDecoder.decodeKeyed(dividend / divisor, encoded));
            int check;
            SecretKeySpec keySpec = new SecretKeySpec(key, StringDecoder.decodeKeyed(5,
                    (check = StringDecoder.opaqueInt()) * 2 % check == 0 ? "" : StringDecoder.decodeWithOffset(122, 6, "")));
            if (Integer.parseInt("0") == 0) {
                c.init(opmode, keySpec);
            }
            // doFinal processes the whole input in one step; a result longer than output would
            // make arraycopy throw, and the catch would end the method without writing.
            byte[] out = c.doFinal(input);

            System.arraycopy(out, 0, output, 0, out.length);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Applies the same input, output and flag checks as Des3Calc_Api but accepts only an 8-byte
     * key, and a caught exception is printed instead of dropped silently.
     */
    public static void DesCalc_Api(byte[] input, byte[] output, byte[] key, int flag) {
        try {
            if (input.length == 0 || input.length % 8 != 0) {
                return;
            }
            if (output.length < input.length) {
                return;
            }
            if (key.length != 8) {
                return;
            }
            int first = 1;

            int opmode;
            if (flag == 0) {
                opmode = 2;
            } else if (flag == 1) {
                opmode = 1;
            } else {
                return;
            }

            int seed = StringDecoder.opaqueCount();
            String encoded = seed * 3 % seed != 0 ? StringDecoder.decodeWithOffset(24, 114, "") : "";
            // computes the decoding parameters for the transformation name
            int second;
            int third;
            int base;
            if (Integer.parseInt("0") != 0) {
                second = 1;
                third = 1;
                base = 1;
            } else {
                base = 132;
                first = 4;
                second = 4;
                third = 4;
            }
            // With the else branch taken, shift is 4 + (4 + 4) + 132 = 144, which the division
            // below turns into 3, paired with offset 104.
            int shift = third + (first + second) + base;
            int offset;
            if (Integer.parseInt("0") != 0) {
                offset = 12;
            } else {
                shift /= 48;
                offset = 104;
            }
            Cipher c = Cipher.getInstance(StringDecoder.decodeWithOffset(shift, offset, encoded));
            int check;
            SecretKeySpec ks = new SecretKeySpec(key, StringDecoder.decodeWithOffset(4, 27,
                    (check = StringDecoder.opaqueCount()) * 3 % check != 0 ? StringDecoder.decodeAlternate(15, "") : ""));
            if (Integer.parseInt("0") == 0) {
                c.init(opmode, ks);
            }
            byte[] out = c.doFinal(input);
            System.arraycopy(out, 0, output, 0, out.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 1 when the subject's charset is unsupported and 0 otherwise; the value returned by
     * SslGenCSR_jni is not read.
     */
    public static int SslGenCSR_Api(String subject, int algo, long bit_alg_number, int subject_type, byte[] privkey, byte[] csr) {
        byte[] subj_arr;
        try {
            int seed = StringDecoder.opaqueFactor();
            subj_arr = subject.getBytes(StringDecoder.decodeCharset(3, seed * 2 % seed != 0 ? StringDecoder.decodeKeyed(42, "") : ""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return 1;
        }
        int iSubjLen = subj_arr.length;
        int guard;
        byte[] subj;
        if (Integer.parseInt("0") != 0) {
            guard = 5;
            subj = null;
        } else {
            // The array is one byte longer than the encoded subject and is zero-filled before the
            // subject is copied in, so the native side receives that extra trailing byte.
            subj = new byte[iSubjLen + 1];
            guard = 11;
        }
        if (guard != 0) {
            ByteArrays.fillBytes(0, subj.length, subj);
        }
        ByteArrays.copyAll(subj, subj_arr);
        JFun.SslGenCSR_jni(subj, algo, bit_alg_number, subject_type, privkey, csr);
        return 0;
    }

    /**
     * Passes the buffer and its length straight to native code with no length check here.
     */
    public static int SslParsePKCS7_Api(byte[] pkcs7, int pkcs7_len) {
        return JFun.SslParsePKCS7_Api(pkcs7, pkcs7_len);
    }

    /**
     * Prepares the ID the same way as SslGenCSR_Api but returns the native call's result; 1 is
     * also returned when the charset is unsupported.
     */
    public static int SslSaveCertS_Api(String certsID) {
        byte[] id_arr;
        try {
            int seed = StringDecoder.opaqueCount();
            id_arr = certsID.getBytes(StringDecoder.decodeWithOffset(3, 121, seed * 5 % seed != 0 ? StringDecoder.decodeAlternate(67, "") : ""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return 1;
        }
        int iIdLen = id_arr.length;
        int guard;
        byte[] id;
        if (Integer.parseInt("0") != 0) {
            guard = 8;
            id = null;
        } else {
            id = new byte[iIdLen + 1];
            guard = 15;
        }
        if (guard != 0) {
            ByteArrays.fillBytes(0, id.length, id);
        }
        ByteArrays.copyAll(id, id_arr);
        return JFun.SslSaveCertS_Api(id);
    }

    /**
     * Prepares the subject as above and returns the result of JFun.SslSignPKCS7_Api; privkey,
     * plain_data and pkcs7 are passed on unchanged.
     */
    public static int SslSignPKCS7_Api(String subject, byte[] privkey, int plain_data_type, byte[] plain_data, byte[] pkcs7) {
        byte[] subj_arr;
        try {
            int seed = StringDecoder.opaqueNumber();
            subj_arr = subject.getBytes(StringDecoder.decodeEncoding(2, seed * 2 % seed != 0 ? StringDecoder.decodeAlternate(87, "") : ""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return 1;
        }
        int iSubjLen = subj_arr.length;
        int guard;
        byte[] subj;
        if (Integer.parseInt("0") != 0) {
            guard = 4;
            subj = null;
        } else {
            subj = new byte[iSubjLen + 1];
            guard = 7;
        }
        if (guard != 0) {
            ByteArrays.fillBytes(0, subj.length, subj);
        }
        ByteArrays.copyAll(subj, subj_arr);
        return JFun.SslSignPKCS7_Api(subj, privkey, plain_data_type, plain_data, pkcs7);
    }
}
