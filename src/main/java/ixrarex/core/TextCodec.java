package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;

public final class TextCodec {
    public static String LINE_SEPARATOR;

    static {
        try {
            LINE_SEPARATOR = AccessController.doPrivileged(new SystemPropertyReader());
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
                        String lastFlag = "";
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
                        String midFlag = "";
                        int step;
                        int addend;
                        String flag;
                        if (parseInt != 0) {
                            step = 15;
                            addend = 1;
                            flag = "";
                        } else {
                            flag = "";
                            addend = low;
                            step = 8;
                            ch = (ch & 0x3ff) << 10;
                        }
                        if (step != 0) {
                            ch |= addend & 0x3ff;
                            addend = 65536;
                            step = 0;
                            flag = "";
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
}
