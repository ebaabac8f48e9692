package ixrarex.core;

import java.util.Arrays;

public final class BuiltResponseData extends ResponseData3 {
    public final Kind2 kind;
    public final String label;
    public final byte[] payload;

    public BuiltResponseData(Kind2 kind, String label, byte[] payload) {
        this.kind = kind;
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final Kind2 kind() {
        return kind;
    }

    @Override
    public final String label() {
        return label;
    }

    @Override
    public final byte[] payload() {
        return payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ResponseData3)) {
            return false;
        }
        ResponseData3 that = (ResponseData3) o;
        return kind == that.kind() && (label == null ? that.label() == null : label.equals(that.label()))
                && Arrays.equals(payload, that.payload());
    }

    @Override
    public final int hashCode() {
        int h = 1000003 ^ (kind == null ? 0 : kind.hashCode());
        h = h * 1000003 ^ (label == null ? 0 : label.hashCode());
        return h * 1000003 ^ Arrays.hashCode(payload);
    }
}
