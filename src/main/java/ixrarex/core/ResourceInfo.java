/*
 * Immutable, serializable snapshot of a ResourceBuilder's source, name, path and flag, with a
 * toString that joins labelled values and ends in '}'.
 */
package ixrarex.core;

import java.io.Serializable;

/**
 * Serialization also writes source, so it fails with NotSerializableException unless the Triple2
 * instance is itself serializable.
 */
public final class ResourceInfo implements Serializable {
    public final Triple2 source;
    public final String name;
    public final String path;

    public final boolean flag;

    /**
     * Copies the builder's four fields once; later reassignments on the builder do not reach this
     * object.
     */
    public ResourceInfo(ResourceBuilder builder) {
        this.source = builder.source;
        this.name = builder.name;
        this.path = builder.path;
        this.flag = builder.flag;
    }

    public final Triple2 getSource() {
        return source;
    }

    public final boolean isFlag() {
        return flag;
    }

    @Override
    public final String toString() {
        // Appends in a fixed order: the source label and value, then the name followed by a
        // closing quote.
        StringBuilder builder = new StringBuilder();
        int seed = DecoderHelper.nextSeed();
        builder.append(DecoderHelper.decodeWithKey(3, 15, seed * 5 % seed != 0 ? DecoderHelper.decode(19, "") : ""));
        builder.append(this.source);
        seed = DecoderHelper.nextSeed();
        builder.append(DecoderHelper.decodeWithKey(5, 16, seed * 5 % seed != 0 ? DecoderHelper.decodeText(46, "") : ""));
        builder.append(this.name);
        builder.append('\'');
        seed = DecoderHelper.nextSeed();
        String pathLabel = seed * 5 % seed == 0 ? "" : DecoderHelper.unmask(34, "");
        // The path is only written when the label helper reports success
        if (MathHelper.appendDecoded((MathHelper.combine(38, 38, 38, 19) + 8) / 38, 69, pathLabel, builder, 0, 13) != 0) {
            builder.append(this.path);
            builder.append('\'');
        }
        // The flag label, the flag value and the closing '}' are appended whether or not the path
        // was written.
        seed = DecoderHelper.nextSeed();
        String flagLabel = seed * 2 % seed != 0 ? DecoderHelper.decodeWithKey(51, 21, "") : "";
        return builder.append(DecoderHelper.decodeWithKey(MathHelper.combine(3, 3, 3, 81) / 27, 66, flagLabel))
                .append(this.flag).append('}').toString();
    }
}
