package ixrarex.core;

import java.util.Arrays;
import java.util.Collection;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static boolean byteContentEquals(byte[] first, byte[] second) {
        return Arrays.equals(first, second);
    }

    public static boolean shortContentEquals(short[] first, short[] second) {
        return Arrays.equals(first, second);
    }

    public static boolean intContentEquals(int[] first, int[] second) {
        return Arrays.equals(first, second);
    }

    public static boolean longContentEquals(long[] first, long[] second) {
        return Arrays.equals(first, second);
    }

    public static String byteContentToString(byte[] values) {
        if (values == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(values[i] & 0xFF);
        }
        return sb.append(']').toString();
    }

    public static String shortContentToString(short[] values) {
        if (values == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(values[i] & 0xFFFF);
        }
        return sb.append(']').toString();
    }

    public static String intContentToString(int[] values) {
        if (values == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(Integer.toUnsignedString(values[i]));
        }
        return sb.append(']').toString();
    }

    public static String longContentToString(long[] values) {
        if (values == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(Long.toUnsignedString(values[i]));
        }
        return sb.append(']').toString();
    }

    public static <T, C extends Collection<? super T>> C toCollection(T[] values, C destination) {
        destination.addAll(Arrays.asList(values));
        return destination;
    }
}
