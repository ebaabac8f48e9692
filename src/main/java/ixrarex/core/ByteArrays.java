/*
 * Static helpers that copy, fill, slice and scan byte arrays and write string content into a byte
 * buffer. The writing methods return silently when a needed array or string is null, while
 * subArray and tail return null for null input. writeStringBytes relies on delimiter, which is
 * fixed once when the class loads.
 */
package ixrarex.core;

public final class ByteArrays {
    /**
     * Set once in the static block; writeStringBytes removes every occurrence of it from its input
     * before decoding.
     */
    public static final String delimiter;
    public static final String TAG = ByteArrays.class.getSimpleName();

    static {
        int i5 = StringDecoder.seed();
        String str = "";
        String str2 = i5 * 5 % i5 == 0 ? str : StringDecoder.decode(70, str);
        delimiter = StringDecoder.decode(2, str2);
    }

    public static SecureBytes wrap(byte[] bytes) {
        return new SecureBytes(bytes);
    }

    /**
     * Copies i2 bytes into bArr starting at index i: the raw str.getBytes() (platform default
     * charset) when str has no delimiter, otherwise the ByteEncoder.decodeBytes result of str with
     * every delimiter removed; bArr must hold i + i2 bytes or arraycopy throws.
     */
    public static void writeStringBytes(int i, int i2, String str, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        if (str == null) {
            return;
        }
        String str2 = delimiter;
        if (str.indexOf(str2) < 0) {
            System.arraycopy(str.getBytes(), 0, bArr, i, i2);
            return;
        }
        int length = str2.length();
        // Strip every occurrence of the delimiter before decoding.
        while (true) {
            int indexOf = str.indexOf(str2);
            if (indexOf >= 0) {
                StringBuilder sb;
                if (indexOf == 0) {
                    sb = new StringBuilder("");
                } else {
                    sb = new StringBuilder(str.substring(0, indexOf));
                    sb.append("");
                }
                // Joins the text before and after the match, so "ab", delimiter, "cd" becomes
                // "abcd"; the loop repeats until no delimiter is left.
                sb.append(str.substring(indexOf + length));
                str = sb.toString();
            } else {
                byte[] h = Integer.parseInt("0") != 0 ? null : ByteEncoder.decodeBytes(str);
                System.arraycopy(h, 0, bArr, i, i2);
                return;
            }
        }
    }

    public static void copyPrefix(int length, byte[] target, byte[] source) {
        if (target == null) {
            return;
        }
        if (source == null) {
            return;
        }
        System.arraycopy(source, 0, target, 0, length);
    }

    public static void copyRange(byte[] target, int targetPos, int sourcePos, byte[] source, int count) {
        if (target == null) {
            return;
        }
        if (source == null) {
            return;
        }
        System.arraycopy(source, sourcePos, target, targetPos, count);
    }

    public static void copyAll(byte[] target, byte[] source) {
        if (target == null) {
            return;
        }
        if (source == null) {
            return;
        }
        // Copies all of source, so target must be at least as long as source.
        copyPrefix(source.length, target, source);
    }

    /**
     * Stores the low 8 bits of value in target[0..length-1]; a value of 0x1FF is stored as (byte)
     * 0xFF, that is -1.
     */
    public static void fillBytes(int value, int length, byte[] target) {
        if (target == null) {
            return;
        }
        for (int i = 0; i < length; i++) {
            target[i] = (byte) value;
        }
    }

    public static void writeBytesFrom(String value, byte[] target) {
        if (target == null) {
            return;
        }
        if (value == null) {
            return;
        }
        byte[] b = ByteEncoder.toBytes(value);
        System.arraycopy(b, 0, target, 0, b.length);
    }

    public static void writeBytesFrom(int count, byte[] target, byte[] source) {
        if (target == null || source == null) {
            return;
        }
        System.arraycopy(source, 0, target, 0, count);
    }

    /**
     * Returns the index of the first zero byte, or input.length if there is none; {5,0,7} gives 1
     * and {1,2} gives 2. Null, empty or all-zero input gives 0 from the first pass.
     */
    public static int findTerminator(byte[] input) {
        // Null or all-zero input yields 0.
        boolean z = true;
        if (input != null) {
            int zeros = 0;
            for (int i = 0; i < input.length; i++) {
                if (input[i] == 0)
                    zeros++;
            }
            if (zeros != input.length) {
                z = false;
            }
        }
        
        if (z) {
            return 0;
        }

        for (int i = 0; i < input.length; i++) {
            if (input[i] == 0)
                return i;
        }

        return input.length;
    }

    /**
     * Copies input[offset..offset+length-1] into a new array, so offset 2 and length 3 yield
     * input[2], input[3] and input[4]; a range past the end throws ArrayIndexOutOfBoundsException.
     */
    public static byte[] subArray(int offset, int length, byte[] input) {
        byte[] output;

        if (input == null) {
            return null;
        }

        output = new byte[length];
        for (int i = offset; i < offset + length; i++) {
            output[i - offset] = input[i];
        }
        return output;
    }

    public static byte[] tail(int offset, byte[] input) {
        if (input == null) {
            return null;
        }
        // A 10-byte input with offset 4 yields its last six bytes.
        return subArray(offset, input.length - offset, input);
    }
}
