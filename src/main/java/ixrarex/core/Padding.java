package ixrarex.core;

import java.util.Arrays;

public final class Padding {
    public static String zeros(int count) {
        char[] chars = new char[Math.max(count, 0)];
        Arrays.fill(chars, '0');
        return new String(chars);
    }
}
