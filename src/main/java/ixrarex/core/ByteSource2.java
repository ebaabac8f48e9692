package ixrarex.core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteSource2 extends BufferedSource {
    public static final ByteSourceCompanion Companion = new ByteSourceCompanion();
    public static final ByteSourceCompanion companion = Companion;

    public final byte[] data;

    public ByteSource2(byte[] data) {
        super(data);
        this.data = data;
    }

    public final int size() {
        return this.data.length;
    }

    public final String asText() {
        return new String(this.data, StandardCharsets.UTF_8);
    }

    public final String encode() {
        return Base64.encodeToString(this.data, Base64.NO_WRAP);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof ByteSource2 && Arrays.equals(((ByteSource2) other).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
