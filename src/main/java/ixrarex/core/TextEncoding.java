package ixrarex.core;

import java.nio.charset.Charset;

public final class TextEncoding {
    // hidden
    public static Charset CHARSET;

    private TextEncoding() {
    }
}
