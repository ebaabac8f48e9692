package ixrarex.core;

import java.util.Collection;

public final class IntArrays {
    public static int[] fromList(Collection values) {
        int[] result = new int[values.size()];
        int i = 0;
        for (Object value : values) {
            result[i++] = ((Number) value).intValue();
        }
        return result;
    }

    public static void copyInto(int position, int[] source, int[] target) {
        System.arraycopy(source, 0, target, position, source.length);
    }
}
