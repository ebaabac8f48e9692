package ixrarex.core;

public final class Utf8Encoder {
    private Utf8Encoder() {
    }

    public static int encodedLength(CharSequence text) {
        int length = text.length();
        long total = length;
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c < 0x80) {
                continue;
            }
            if (c < 0x800) {
                total += 1;
            } else if (Character.isSurrogate(c)) {
                if (!Character.isHighSurrogate(c) || i + 1 >= length || !Character.isLowSurrogate(text.charAt(i + 1))) {
                    throw new UnpairedSurrogateException(i, length);
                }
                total += 2;
                i++;
            } else {
                total += 2;
            }
        }
        if (total > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(String.valueOf(total));
        }
        return (int) total;
    }

    // Writes text into bytes[offset, offset + length) and returns the position after the last byte.
    public static int encode(CharSequence text, byte[] bytes, int offset, int length) {
        int limit = offset + length;
        int position = offset;
        int count = text.length();
        for (int i = 0; i < count; i++) {
            char c = text.charAt(i);
            int needed = c < 0x80 ? 1 : c < 0x800 ? 2 : Character.isSurrogate(c) ? 4 : 3;
            if (position + needed > limit) {
                throw new ArrayIndexOutOfBoundsException(position);
            }
            if (needed == 1) {
                bytes[position++] = (byte) c;
            } else if (needed == 2) {
                bytes[position++] = (byte) (0xC0 | (c >>> 6));
                bytes[position++] = (byte) (0x80 | (c & 0x3F));
            } else if (needed == 3) {
                bytes[position++] = (byte) (0xE0 | (c >>> 12));
                bytes[position++] = (byte) (0x80 | ((c >>> 6) & 0x3F));
                bytes[position++] = (byte) (0x80 | (c & 0x3F));
            } else {
                if (!Character.isHighSurrogate(c) || i + 1 >= count || !Character.isLowSurrogate(text.charAt(i + 1))) {
                    throw new UnpairedSurrogateException(i, count);
                }
                int codePoint = Character.toCodePoint(c, text.charAt(++i));
                bytes[position++] = (byte) (0xF0 | (codePoint >>> 18));
                bytes[position++] = (byte) (0x80 | ((codePoint >>> 12) & 0x3F));
                bytes[position++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                bytes[position++] = (byte) (0x80 | (codePoint & 0x3F));
            }
        }
        return position;
    }
}
