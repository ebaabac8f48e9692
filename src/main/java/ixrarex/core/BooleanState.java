/*
 * Immutable wrapper around one boolean that reports it as the enabled state of a SourceHolder and
 * has no schema.
 */
package ixrarex.core;

 public final class BooleanState implements  SourceHolder {
    private final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean isEnabled() {
        return this.value;
    }

    @Override
    public final SourceData getSchema() {
        // No schema is attached, so callers must handle null.
        return null;
    }

    @Override
    public final String toString() {
        // The text is a fixed opening, then one of two fragments chosen by the flag, then a
        // closing brace.
        StringBuilder b = new StringBuilder();
        int seed = StringDecoder.tickSeed();
        b.append(StringDecoder.decodeString(4, seed * 4 % seed != 0 ? StringDecoder.decodeShifted(78, 87, "") : ""));
        if (this.value) {
            int key = (MathUtil.combine(16, 16, 16, 8) + 8) / 32;
            seed = StringDecoder.tickSeed();
            b.append(StringDecoder.decodeString(key, seed * 2 % seed == 0 ? "" : StringDecoder.decodeText(98, "")));
        } else {
            seed = StringDecoder.tickSeed();
            b.append(StringDecoder.decodeString(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeString(83, "")));
        }
        b.append('}');
        return b.toString();
    }
}
