package ixrarex.core;

import java.util.Arrays;

public final class ByteUtil {

    public static byte[] copy(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static short[] copy(short[] data) {
        return data == null ? null : data.clone();
    }

    public static byte[] copyOf(byte[] data) {
        return copy(data);
    }

    public static byte[] clone(byte[] data) {
        return copy(data);
    }

    public static byte[] cloneArray(byte[] data) {
        return copy(data);
    }

    public static byte[] cloneBytes(byte[] data) {
        return copy(data);
    }

    public static byte[] copyOf(byte[] data, int length) {
        return Arrays.copyOf(data, length);
    }

    public static byte[] copyPrefix(byte[] data, int length) {
        return Arrays.copyOf(data, length);
    }

    public static byte[] copyRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] copyOfRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        if (first == null) {
            return copy(second);
        }
        if (second == null) {
            return copy(first);
        }
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static byte[] concatenate(byte[] first, byte[] second) {
        return concat(first, second);
    }

    public static byte[] concatAll(byte[] first, byte[] second, byte[] third) {
        return concat(concat(first, second), third);
    }

    public static byte[] concatenateThree(byte[] first, byte[] second, byte[] third) {
        return concatAll(first, second, third);
    }

    public static boolean areEqual(byte[] first, byte[] second) {
        return Arrays.equals(first, second);
    }

    public static void clear(byte[] data) {
        if (data != null) {
            Arrays.fill(data, (byte) 0);
        }
    }

    public static byte[] reverse(byte[] data) {
        if (data == null) {
            return null;
        }
        int length = data.length;
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = data[length - 1 - i];
        }
        return result;
    }

    public static byte[] normalize(byte[] data) {
        return reverse(data);
    }

    public static void reverse(int offset, int length, byte[] data) {
        int low = offset;
        int high = offset + length - 1;
        while (low < high) {
            byte tmp = data[low];
            data[low++] = data[high];
            data[high--] = tmp;
        }
    }

    public static int hash(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hash = i + 1;
        while (--i >= 0) {
            hash *= 257;
            hash ^= data[i];
        }
        return hash;
    }

    public static int hashBytes(byte[] data) {
        return hash(data);
    }

    public static int hashOf(byte[] data) {
        return hash(data);
    }

    public static int hash(int[] data, int length) {
        if (data == null) {
            return 0;
        }
        int i = length;
        int hash = i + 1;
        while (--i >= 0) {
            hash *= 257;
            hash ^= data[i];
        }
        return hash;
    }

    public static int hashArray(int[] data, int length) {
        return hash(data, length);
    }

    public static byte[] hexToBytes(String hex) {
        int length = hex.length() / 2;
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return result;
    }
}
