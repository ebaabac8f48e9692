/*
 * Immutable value holding an optional label and tag plus a map of extras, with equality, hashing
 * and a text form built from all three fields. Both the no-argument constructor and the int
 * constructor give a null label, a null tag and the shared empty map. Equality compares the three
 * fields with null-aware checks, so two instances with null label and tag and equal maps are
 * equal.
 */
package ixrarex.core;

import java.util.Map;

public final class KeyedParams {
    public final String label;
    public final Map<String, Object> extras;
    public final String tag;

    public KeyedParams() {
        this(0);
    }

    /**
     * The int argument is not read.
     */
    public KeyedParams(int ignored) {
        this(null, null, EmptyMap.INSTANCE);
    }

    /**
     * extras must not be null, while label and tag may be; the map is stored as given and cast to
     * Map<String, Object>.
     */
    public KeyedParams(String label, String tag, Map<String, ? extends Object> extras) {
        int check = StringDecoder.seed();
        Checks.checkNotNullParameter(extras, StringDecoder.decodeWithKey(2, 89, check * 3 % check == 0 ? "" : StringDecoder.decodeWithKey(45, 47, "")));
        this.label = label;
        this.tag = tag;
        this.extras = (Map<String, Object>) extras;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedParams)) {
            return false;
        }
        KeyedParams keyedParams = (KeyedParams) obj;
        return Checks.areEqual(this.label, keyedParams.label) && Checks.areEqual(this.tag, keyedParams.tag) && Checks.areEqual(this.extras, keyedParams.extras);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String label = this.label;
        // Fields are combined as a base-31 polynomial, with null hashing to 0. For label "a" (hash
        // 97), a null tag and an empty java.util map (hash 0), the result is (97*31 + 0)*31 + 0 =
        // 93217.
        int hashCode = ((label == null ? 0 : label.hashCode()) * 31) + (this.tag == null ? 0 : this.tag.hashCode());
        int i = 1;
        KeyedParams target = null;
        if (Integer.parseInt("0") == 0) {
            i = hashCode * 31;
            target = this;
        }
        return target.extras.hashCode() + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Writes a decoded prefix and the label, then a prefix and the tag, then a prefix and the
        // extras, and closes with ')'.
        StringBuilder sb = new StringBuilder();
        // decoder keys come out of opaque arithmetic
        int labelKey = (Integer.parseInt("0") != 0 ? 1 : 14 + (7 << 2) + 6) / 12;
        int check = StringDecoder.tick();
        String labelPrefix = StringDecoder.decode(labelKey, check * 4 % check != 0 ? StringDecoder.decode(85, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(labelPrefix);
            sb.append(this.label);
        }
        int tagKey = Integer.parseInt("0") != 0 ? 40 / (3 + 3 + 3) : (40 + 3 + 3) / (4 + 4 + 4);
        int check2 = StringDecoder.tick();
        String tagPrefix = StringDecoder.decode(tagKey, check2 * 2 % check2 != 0 ? StringDecoder.decodeWithKey(5, 99, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(tagPrefix);
            sb.append(this.tag);
        }
        int extrasKey = (Integer.parseInt("0") != 0 ? 1 + 1 : 9 + 36 + 6) / 18;
        int check3 = StringDecoder.tick();
        sb.append(StringDecoder.decode(extrasKey, check3 * 5 % check3 != 0 ? StringDecoder.decodeSwapped(75, "") : ""));
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }
}
