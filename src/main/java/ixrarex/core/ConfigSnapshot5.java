/*
 * Holds a Session and a map from Kind2 to ChunkManifest as a Config4 value, and rejects null for
 * either one at construction. The accessors return those same references. equals, hashCode and
 * toString are all computed from just the session and the map, so two instances with equal parts
 * compare equal and hash alike.
 */
package ixrarex.core;

import java.util.Map;

public final class ConfigSnapshot5 extends Config4 {
    public final Map<Kind2, ChunkManifest> map;
    public final Session session;

    /**
     * Both arguments are checked before they are assigned, so a constructed instance always has a
     * non-null session and map; the map is stored as given, not copied.
     */
    public ConfigSnapshot5(Session session, Map<Kind2, ChunkManifest> map) {
        if (session == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decipher(3, (seed = StringDecoder.base()) * 2 % seed != 0 ? StringDecoder.reveal(84, "") : ""));
        }
        this.session = session;
        if (map == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decipher(6, (seed = StringDecoder.base()) * 4 % seed == 0 ? "" : StringDecoder.decipher(15, "")));
        }
        this.map = map;
    }

    @Override // ixrarex.core.Config4
    public final Session getTarget() {
        return this.session;
    }

    @Override // ixrarex.core.Config4
    public final Map<Kind2, ChunkManifest> getEntries() {
        return this.map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Config4 can match, not just this class: equality holds when its getTarget() equals
        // the session and its getEntries() equals the map.
        if (obj instanceof Config4) {
            Config4 config4 = (Config4) obj;
            return this.session.equals(config4.getTarget()) && this.map.equals(config4.getEntries());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String text = "0";
        int step;
        String next;
        int hash;
        // Integer.parseInt("0") is 0, so the else branch runs and the hash starts at 1000003; the
        // later "0" checks likewise always take the branch that mixes in the session.
        if (Integer.parseInt("0") != 0) {
            step = 13;
            next = "0";
            hash = 1;
        } else {
            step = 3;
            next = "0";
            hash = 1000003;
        }
        Session session;
        int phase;
        int result;
        if (step != 0) {
            session = this.session;
            phase = 0;
            result = hash;
        } else {
            session = null;
            phase = step + 4;
            text = next;
            result = 1;
        }
        if (Integer.parseInt(text) != 0) {
            phase += 7;
        } else {
            hash ^= session.hashCode();
            phase += 10;
            result = hash;
        }
        // Here phase is 10, so mixed is (1000003 ^ session.hashCode()) * 1000003, which is then
        // XORed with the map's hash code.
        int mixed = phase != 0 ? hash * 1000003 : result;
        return this.map.hashCode() ^ mixed;
    }

    @Override
    public final String toString() {
        // The output is a derived prefix, the session, a separator written by
        // TextUtil.appendDecoded, and then the map; the numeric branches below only settle the
        // arguments passed to those helper calls.
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.base();
        String prefix;
        if (seed * 4 % seed == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.unmask(51, "");
        }
        String text = "0";
        int parsed = Integer.parseInt("0");
        int shift = 19;
        int count = 0;
        int factor = 1;
        String next;
        int base;
        int width;
        int step;
        if (parsed != 0) {
            next = "0";
            step = 8;
            base = 0;
            width = 1;
        } else {
            width = 38;
            step = 6;
            base = 19;
            next = "0";
        }
        int extra;
        if (step != 0) {
            // parsed is 0, so width starts at 38 and base at 19; width becomes 38 + (19 << 2) =
            // 114 here and 122 after extra (4) is added twice.
            width += base << 2;
            extra = 4;
            next = "0";
            step = 0;
        } else {
            step += 10;
            extra = 1;
        }
        if (Integer.parseInt(next) != 0) {
            step += 10;
            shift = 0;
        } else {
            width += extra + extra;
            step += 6;
            next = "0";
        }
        if (step != 0) {
            // step is 6 at this point, so the prefix is always replaced by MathUtil.derive(19, 19,
            // 122, prefix).
            prefix = MathUtil.derive(shift, shift, width, prefix);
            next = "0";
        }
        Session session;
        if (Integer.parseInt(next) != 0) {
            session = null;
        } else {
            sb.append(prefix);
            session = this.session;
        }
        sb.append(session);
        seed = StringDecoder.base();
        String separator = seed * 2 % seed == 0 ? "" : StringDecoder.unmask(123, "");
        int stage;
        String pending;
        int code;
        int length;
        if (Integer.parseInt("0") != 0) {
            stage = 9;
            pending = "0";
            code = 1;
            length = 1;
        } else {
            pending = "0";
            length = 3;
            code = 182;
            stage = 13;
        }
        int phase;
        if (stage != 0) {
            // stage is 13, so code becomes MathUtil.combine(3, 3, 3, 182) and count becomes 13;
            // factor then works out to 13 + 13 + 13 = 39.
            code = MathUtil.combine(length, length, length, code);
            phase = 0;
            count = 13;
        } else {
            phase = stage + 8;
            text = pending;
        }
        if (Integer.parseInt(text) != 0) {
            phase += 11;
        } else {
            factor = count + count + count;
            phase += 15;
        }
        if (phase != 0) {
            // phase is 15 here, so appendDecoded always receives the combined code, factor 39 and
            // the separator.
            TextUtil.appendDecoded(code, factor, separator, sb);
        }
        // The map is appended through its own toString, directly after the separator.
        return sb.append(this.map).append("").toString();
    }
}
