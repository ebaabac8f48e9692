package ixrarex.core;

import android.os.Bundle;

import java.io.IOException;

public final class BundleParser {
    public static String parse(Bundle bundle) throws IOException {
        if (bundle == null) {
            throw new IOException(StringDecoder.decode(1, ""));
        }
        String value = bundle.getString(StringDecoder.decode(2, ""));
        if (value == null) {
            throw new IOException(bundle.getString(StringDecoder.decode(3, "")));
        }
        return value;
    }
}
