package ixrarex.core;

import ixrarex.core.iface.KeyMaterial;

import java.util.Arrays;

public final class KeyMaterial2 extends KeyMaterial {
    public final String name;
    public final byte[] data;

    public KeyMaterial2(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final byte[] getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        byte[] otherData;
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyMaterial) {
            KeyMaterial other = (KeyMaterial) obj;
            if (this.name.equals(other.getName())) {
                if (other instanceof KeyMaterial2) {
                    otherData = ((KeyMaterial2) other).data;
                } else {
                    otherData = other.getData();
                }
                if (Arrays.equals(this.data, otherData)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1000003;
        hash ^= this.name.hashCode();
        int mixed = hash * 1000003;
        return Arrays.hashCode(this.data) ^ mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int firstKey = StringDecoder.nextKey();
        String firstPart = firstKey * 3 % firstKey != 0 ? StringDecoder.unscramble(92, "") : "";
        StringFormatter.appendQuotientVoid(IntMixer.mix(4, 4, 4, 224), 42, firstPart, builder);
        builder.append(this.name);
        int secondKey = StringDecoder.nextKey();
        String secondPart = secondKey * 2 % secondKey != 0 ? StringDecoder.decipher(102, "") : "";
        if (TextFormatter.appendSegment(84, 38, secondPart, builder, 0, 8) != 0) {
            builder.append(Arrays.toString(this.data));
        }
        return builder.append("").toString();
    }
}
