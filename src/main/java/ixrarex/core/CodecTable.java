package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class CodecTable {
    public static final Map<String, CodecTable> lookup = new HashMap<>();

    public static String keyOf(int digestSize, int blockSize, String algorithmName, int length, int height) {
        return algorithmName + "-" + digestSize + "-" + blockSize + "-" + length + "-" + height;
    }
}
