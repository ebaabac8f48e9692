/*
 * Builds a javax.crypto Cipher for a transformation such as "algorithm/mode/padding", and a
 * SecretKeySpec whose algorithm is the part before the first slash. The algorithm is split off
 * first, then the provider lookup runs, and then the key string's UTF-8 bytes pass through a
 * ByteTransform into the key spec. Each failure surfaces as StreamFormatException, and the
 * transformation is appended to the message when the lookup fails.
 */
package ixrarex.core;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class CipherKey {
    /**
     * Cipher.getInstance returns this uninitialized, so it must be initialized with keySpec or
     * other parameters before use.
     */
    public final Cipher cipher;
    public final SecretKeySpec keySpec;

    public CipherKey(String transformation, String key) throws StreamFormatException {
        String algorithmWhichDoIDontCareAbout;
        try {
            // Because this runs before Cipher.getInstance, a transformation without a slash fails
            // here, wrapped as StreamFormatException, before any provider lookup.
            algorithmWhichDoIDontCareAbout = extractAlgorithm(transformation);
        } catch (IllegalArgumentException e) {
            throw new StreamFormatException(e);
        }
        try {
            this.cipher = Cipher.getInstance(transformation);
        } catch (NoSuchAlgorithmException e) {
            int guard = ExceptionHelper.checkSeed();
            int seed = StringDecoder.guardSeed();
            String detail = guard * 2 % guard != 0
                    ? ExceptionHelper.unpackMessage(124, StringDecoder.decode(2, seed * 4 % seed == 0 ? "" : StringDecoder.decode(66, "")))
                    : StringDecoder.decode(4, seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(18, 125, "") : "");
            throw new StreamFormatException(ExceptionHelper.decodeMessage(1595, detail) + transformation, e);

        } catch (NoSuchPaddingException e) {
            int guard = ExceptionHelper.checkSeed();
            int seed = StringDecoder.guardSeed();
            String detail = guard * 5 % guard != 0
                    ? ExceptionHelper.decodeMessage(50, StringDecoder.decode(5, seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(38, 54, "") : ""))
                    : StringDecoder.decode(2, seed * 4 % seed != 0 ? StringDecoder.restore(14, "") : "");
            throw new StreamFormatException(ExceptionHelper.decodeMessage(41, detail) + transformation, e);
        }
        ByteTransform transform;

        transform = new IdentityTransform();

        try {
            // A null key reaches the transform as null. Any exception from the transform or from
            // SecretKeySpec, which rejects a null or empty byte array, is rethrown as
            // StreamFormatException.
            keySpec = new SecretKeySpec(transform.apply((key == null ? null : key.getBytes(StandardCharsets.UTF_8))), algorithmWhichDoIDontCareAbout);

        } catch (Exception e) {
            int guard = ExceptionHelper.checkSeed();
            int check = guard * 5 % guard;
            int seed = StringDecoder.guardSeed();
            throw new StreamFormatException(ExceptionHelper.decodeMessage(899, check == 0
                    ? StringDecoder.decode(5, seed * 2 % seed != 0 ? StringDecoder.decodeKeyed(18, 98, "") : "")
                    : ExceptionHelper.unpackMessage(51, StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : StringDecoder.unpack(75, "")))), e);
        }
    }

    // Returns the algorithm part of a "algorithm/mode/padding" transformation.
    public static String extractAlgorithm(String transform) {
        try {
            // indexOf returns -1 when there is no slash, and substring then throws.
            // "AES/CBC/PKCS5Padding" gives "AES", while "AES" alone or a null argument ends in
            // IllegalArgumentException.
            return transform.substring(0, transform.indexOf('/'));

        } catch (Exception e) {
            int guard = ExceptionHelper.checkValue();
            int check = guard * 3 % guard;
            int seed = StringDecoder.guardValue();
            throw new IllegalArgumentException(ExceptionHelper.unpackMessage(665, check == 0
                    ? StringDecoder.unpack(5, seed * 3 % seed != 0 ? StringDecoder.decode(38, "") : "")
                    : ExceptionHelper.unpackMessage(32, StringDecoder.unpack(4, seed * 2 % seed != 0 ? StringDecoder.unpack(108, "") : ""))), e);
        }
    }
}
