package app.codec.frame;

import java.util.Arrays;

public class FieldType {
    private final String name;
    private final byte[] bytes;

    public FieldType(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }

    public String name() {
        return name;
    }

    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FieldType && Arrays.equals(bytes, ((FieldType) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return name;
    }
}
