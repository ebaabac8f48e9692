/*
 * Immutable value made of a name, a code and an enabled flag, with equality and hashing over all
 * three fields.
 */
package ixrarex.core;

import java.util.Objects;

public final class LookupKey {
    public final String name; public final String code; public final  boolean enabled;
    public LookupKey(String s, String c, boolean e) { this.name=s; this.code=c; this.enabled=e; }
    /**
     * Keys are equal only when enabled matches and name and code are equal under Objects.equals,
     * so two null names count as equal.
     */
    @Override public boolean equals(Object o) { if (this == o) return true; if (o == null || getClass() != o.getClass()) return false; LookupKey that = (LookupKey) o; return enabled == that.enabled && Objects.equals(name, that.name) && Objects.equals(code, that.code); }
    /**
     * Hashes the same three fields that equals compares, keeping the two consistent for use as map
     * keys.
     */
    @Override public int hashCode() { return Objects.hash(name, code, enabled); }
    @Override
    public String toString() {
        // Output is a label, the name in quotes, a label, the code in quotes, a label, the flag
        // and a closing brace; the labels come from StringDecoder.
        StringBuilder builder = new StringBuilder();
        int guard = StringDecoder.nextGuard();
        builder.append(StringDecoder.decode(4, guard * 4 % guard != 0 ? StringDecoder.decode(48, "") : "")).append(name).append('\'');
        guard = StringDecoder.nextGuard();
        builder.append(StringDecoder.decode(5, guard * 2 % guard != 0 ? StringDecoder.decode(56, "") : "")).append(code).append('\'');
        // The third label's offset is computed by IntMixer instead of being written as a literal.
        int offset = IntMixer.mix(3, 3, 3, 272) / 48;
        guard = StringDecoder.nextGuard();
        return builder.append(StringDecoder.decode(offset, guard * 4 % guard != 0 ? StringDecoder.decodeShifted(40, "") : "")).append(enabled).append('}').toString();
    }
}
