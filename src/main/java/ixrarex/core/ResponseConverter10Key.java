package ixrarex.core;

import java.util.Objects;

public final class ResponseConverter10Key {
    public final String first;
    public final String second;

    public ResponseConverter10Key(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseConverter10Key)) {
            return false;
        }
        ResponseConverter10Key key = (ResponseConverter10Key) other;
        return Objects.equals(this.first, key.first) && Objects.equals(this.second, key.second);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second);
    }
}
