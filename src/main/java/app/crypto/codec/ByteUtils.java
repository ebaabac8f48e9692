package app.crypto.codec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.sdk.model.field.FieldFormat;
import lib.base.types.model.Padding;
import ixrarex.core.ValidationException;

public final class ByteUtils {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    private static final int BYTES_PER_LINE = 16;

    private ByteUtils() {
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            chars[i * 2] = HEX_DIGITS[(bytes[i] >> 4) & 0x0F];
            chars[i * 2 + 1] = HEX_DIGITS[bytes[i] & 0x0F];
        }
        return new String(chars);
    }

    // SHA-1 of the bytes.
    public static byte[] digest2(byte[] data) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-1").digest(data);
    }

    public static String intToHex(int value) {
        String hex = Integer.toHexString(value).toUpperCase();
        return (hex.length() % 2 != 0 ? "0" : "") + hex;
    }

    public static byte[] encodeToBytes(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        String digits = hex.replace(" ", "");
        if (digits.length() % 2 != 0) {
            digits = "0" + digits;
        }
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    // A byte in packed BCD (0x25 stands for 25).
    public static int parseHexByte(byte value) {
        return parseDecimal(bytesToHex(new byte[] {value}));
    }

    public static int parseDecimal(String digits) {
        return Integer.parseInt(digits, 10);
    }

    public static String formatBytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    public static void checkFormat(String name, String value, int minLength, int maxLength, FieldFormat format) {
        if (value == null || value.length() < minLength || value.length() > maxLength) {
            throw new ValidationException(name);
        }
        if (format == FieldFormat.ENCODED) {
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if (c < 0x20 || c > 0x7E) {
                    throw new ValidationException(name);
                }
            }
        }
    }

    public static void checkLength(String name, byte[] value, int minLength, int maxLength, Padding padding) {
        if (value == null || value.length < minLength || value.length > maxLength) {
            throw new ValidationException(name);
        }
    }

    public static String spaces(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(' ');
        }
        return builder.toString();
    }

    // Splits a hex string into bytes, sixteen to a line; continuation lines start at the indent.
    public static String groupString(String hex, int indent, boolean separateBytes) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) {
            if (i > 0) {
                if ((i / 2) % BYTES_PER_LINE == 0) {
                    builder.append('\n').append(spaces(indent));
                } else if (separateBytes) {
                    builder.append(' ');
                }
            }
            builder.append(hex, i, Math.min(i + 2, hex.length()));
        }
        return builder.toString();
    }
}
