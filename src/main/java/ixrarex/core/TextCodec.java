package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;

public final class TextCodec {
    public static String LINE_SEPARATOR;

    static {
        try {
            LINE_SEPARATOR = (String) AccessController.doPrivileged(new SystemPropertyReader());
        } catch (Exception unused) {
            try {
                int probe = StringCipher.probeValue();
                LINE_SEPARATOR = String.format(StringCipher.decodeShifted(5,
                        probe * 3 % probe != 0 ? StringCipher.decodeWithPair(107, 120, "") : ""));
            } catch (Exception unused2) {
                LINE_SEPARATOR = "\n";
            }
        }
    }

    public static String bytesToLatin1String(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i != chars.length; i++) {
            chars[i] = (char) (bytes[i] & 255);
        }
        return new String(chars);
    }

    public static String decodeUtf8(byte[] bytes) {
        char[] chars = new char[bytes.length];
        int length = HuffmanDecoder.decode(bytes, bytes.length, chars);
        if (length >= 0) {
            return new String(chars, 0, length);
        }
        int guard;
        throw new IllegalArgumentException(StringCipher.decodeWithPair(4, 71,
                (guard = StringCipher.guardValue()) * 5 % guard == 0 ? "" : StringCipher.decode(4, "")));
    }

    public static byte[] latin1ToBytes(String text) {
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i != bytes.length; i++) {
            bytes[i] = (byte) text.charAt(i);
        }
        return bytes;
    }

    public static String asciiToLowerCase(String text) {
        boolean changed = false;
        char[] charArray = text.toCharArray();
        for (int i = 0; i != charArray.length; i++) {
            char ch = charArray[i];
            if ('A' <= ch && 'Z' >= ch) {
                charArray[i] = (char) ((ch - 65) + 97);
                changed = true;
            }
        }
        if (changed) {
            return new String(charArray);
        }
        return text;
    }

    public static void writeUtf8(ByteArrayOutputStream out, char[] chars) throws IOException {
        for (int i = 0; i < chars.length; i++) {
            int ch = chars[i];
            if (ch >= 128) {
                int leadByte;
                if (ch < 2048) {
                    leadByte = ch >> 6 | 0xc0;
                } else {
                    if (ch >= 55296 && ch <= 57343) {
                        int next = i + 1;
                        int length = chars.length;
                        String empty = "";
                        if (next >= length) {
                            int key;
                            throw new IllegalStateException(StringCipher.decode(4,
                                    (key = StringCipher.markerValue()) * 3 % key != 0 ? StringCipher.decodeAlt(74, "") : empty));
                        }
                        String lastFlag = "0";
                        char low;
                        if (Integer.parseInt("0") != 0) {
                            next = i;
                            low = '\u0001';
                        } else {
                            low = chars[next];
                        }
                        if (ch > 56319) {
                            int key;
                            throw new IllegalStateException(StringCipher.decode(4,
                                    (key = StringCipher.markerValue()) * 2 % key != 0 ? StringCipher.decode(24, "") : empty));
                        }
                        int parseInt = Integer.parseInt("0");
                        String midFlag = "0";
                        int step;
                        int addend;
                        String flag;
                        if (parseInt != 0) {
                            step = 15;
                            addend = 1;
                            flag = "0";
                        } else {
                            flag = "0";
                            addend = low;
                            step = 8;
                            ch = (ch & 0x3ff) << 10;
                        }
                        if (step != 0) {
                            ch |= addend & 0x3ff;
                            addend = 65536;
                            step = 0;
                            flag = "0";
                        } else {
                            step += 7;
                        }
                        int codePoint;
                        if (Integer.parseInt(flag) != 0) {
                            step += 11;
                            codePoint = 1;
                            midFlag = flag;
                        } else {
                            codePoint = ch + addend;
                            out.write(codePoint >> 18 | 0xf0);
                            step += 6;
                        }
                        if (step != 0) {
                            out.write(codePoint >> 12 & 0x3f | 0x80);
                        } else {
                            lastFlag = midFlag;
                        }
                        if (Integer.parseInt(lastFlag) == 0) {
                            out.write(codePoint >> 6 & 0x3f | 0x80);
                        }
                        out.write(codePoint & 0x3f | 0x80);
                        i = next;
                        continue;
                    }
                    out.write(ch >> 12 | 0xe0);
                    leadByte = ch >> 6 & 0x3f | 0x80;
                }
                out.write(leadByte);
                ch = ch & 0x3f | 0x80;
            }
            out.write(ch);
        }
    }

    public static byte[] encodeUtf8(char[] chars) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            writeUtf8(byteArrayOutputStream, chars);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            int check;
            throw new IllegalStateException(StringCipher.decodeXor(5,
                    (check = StringCipher.checkValue()) * 5 % check != 0 ? StringCipher.decode(96, "") : ""));
        }
    }

    public static String toText(String text) {
        return asciiToUpperCase(text);
    }

    public static String asciiToUpperCase(String text) {
        boolean changed = false;
        char[] charArray = text.toCharArray();
        for (int i = 0; i != charArray.length; i++) {
            char ch = charArray[i];
            if ('a' <= ch && 'z' >= ch) {
                charArray[i] = (char) ((ch - 97) + 65);
                changed = true;
            }
        }
        if (changed) {
            return new String(charArray);
        }
        return text;
    }

    public static int baseSeed() {
        return 1;
    }

    public static int counter() {
        return 1;
    }

    public static int currentSeed() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardKey() {
        return 1;
    }

    public static int guardSeed() {
        return 1;
    }

    public static int guardToken() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int initialSeed() {
        return 1;
    }

    public static int marker() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int opaqueBase() {
        return 1;
    }

    public static int opaqueFactor() {
        return 1;
    }

    public static int opaqueModulus() {
        return 1;
    }

    public static int opaqueSeed() {
        return 1;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int rootSeed() {
        return 1;
    }

    public static int salt() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int stamp() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static int ticket() {
        return 1;
    }

    public static String decipher(int k1, String text) {
        return text;
    }

    public static String decode(int k1, String text) {
        return text;
    }

    public static String decodeAlt(int k1, String text) {
        return text;
    }

    public static String deobfuscate(int k1, String text) {
        return text;
    }

    public static String reveal(int k1, String text) {
        return text;
    }

    public static String rotate(int k1, String text) {
        return text;
    }

    public static String shift(int k1, String text) {
        return text;
    }

    public static String unmask(int k1, String text) {
        return text;
    }

    public static String unpack(int k1, String text) {
        return text;
    }

    public static String unscramble(int k1, String text) {
        return text;
    }

    public static String decipher(int k1, int k2, String text) {
        return text;
    }

    public static String decodeRange(int k1, int k2, String text) {
        return text;
    }

    public static String decodeWith(int k1, int k2, String text) {
        return text;
    }

    public static String decodeWithKey(int k1, int k2, String text) {
        return text;
    }

    public static String unwrap(int k1, int k2, String text) {
        return text;
    }

    public static String decode(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeShifted(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeShort(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decodeSpan(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String restore(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String decode(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String decodeBlock(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String decodeMixed(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String decodeWide(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static int mix(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static String decode(byte[] bytes) {
        return decodeUtf8(bytes);
    }

    public static String appendDecoded(int k1, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String appendDecoded(int k1, int k2, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
