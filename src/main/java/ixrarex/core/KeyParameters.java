package ixrarex.core;

import java.text.ParseException;
import java.util.Arrays;

public class KeyParameters {
    public final int type;
    public final byte[] value;

    public KeyParameters(int type, byte[] value) {
        this.type = type;
        this.value = value;
    }

    public static KeyParameters parse(byte[] data) throws ParseException {
        if (data == null || data.length == 0) {
            throw new ParseException("", 0);
        }
        return new KeyParameters(Byte.toUnsignedInt(data[0]), Arrays.copyOfRange(data, 1, data.length));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyParameters)) {
            return false;
        }
        return type == ((KeyParameters) other).type && Arrays.equals(value, ((KeyParameters) other).value);
    }

    @Override
    public final int hashCode() {
        return type * 31 + Arrays.hashCode(value);
    }
}
