package ixrarex.core;

import java.nio.charset.StandardCharsets;

public final class ByteSourceCompanion {
    public static ByteSource2 fromText(String text) {
        return new ByteSource2(text.getBytes(StandardCharsets.UTF_8));
    }
}
