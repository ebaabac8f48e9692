/*
 * Pairs a name with a map of class-keyed extras and gives the pair value semantics. Two instances
 * are equal only when both names and both maps are equal, and hashCode combines the same two
 * fields, so the equals/hashCode contract holds. toString writes text from TextBuilders and
 * TextFormatter around the name, then the extras' values when TextFormatter's result allows it.
 * Neither field is null-checked, so both must be non-null.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.Map;

public final class NamedRegistry {
    public final String name;
    public final Map<Class<?>, Object> extras;

    public NamedRegistry(String name, Map<Class<?>, Object> map) {
        this.name = name;
        this.extras = map;
    }

    /**
     * The instance gets no extras; Collections.emptyMap() is immutable, so nothing can be added to
     * this instance's map.
     */
    public static NamedRegistry of(String str) {
        return new NamedRegistry(str, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedRegistry)) {
            return false;
        }
        NamedRegistry namedRegistry = (NamedRegistry) obj;
        // Map equality compares entries, not map classes, so an instance from of() equals any
        // other instance with the same name and an empty map.
        return this.name.equals(namedRegistry.name) && this.extras.equals(namedRegistry.extras);
    }

    @Override
    public final int hashCode() {
        int factor;
        int nameHash;
        // Integer.parseInt("0") is always 0, so the else branch runs and the result is 31 *
        // name.hashCode() + extras.hashCode(); for name "a" (hash 97) and no extras that gives
        // 3007 + 0 = 3007.
        if (Integer.parseInt("0") != 0) {
            factor = 0;
            nameHash = 1;
        } else {
            nameHash = this.name.hashCode();
            factor = 31;
        }
        int product = factor * nameHash;
        return this.extras.hashCode() + product;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int token = StringDecoder.tokenValue();
        String prefix = token * 5 % token != 0 ? StringDecoder.unmask(112, "") : "";
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String digits2 = "0";
        int count = 3;
        int phase2 = 4;
        int addend = 1;
        int phase;
        String digits3;
        int offset;
        int step;
        // With parsed equal to 0, offset starts at 21 and step at 3, then offset becomes 21 + 3 +
        // 3 = 27 and count 3 + 3 + 3 = 9, so the leading text comes from appendDecoded(27, 9,
        // prefix, sb).
        if (parsed != 0) {
            phase = 10;
            digits3 = "0";
            offset = 1;
            step = 1;
        } else {
            offset = 21;
            digits3 = "0";
            step = 3;
            phase = 4;
        }
        int stage;
        if (phase != 0) {
            offset += step + step;
            digits3 = "0";
            stage = 0;
        } else {
            stage = phase + 4;
            count = step;
        }
        if (Integer.parseInt(digits3) != 0) {
            stage += 6;
        } else {
            count += count + count;
            stage += 12;
            digits3 = "0";
        }
        if (stage != 0) {
            TextBuilders.appendDecoded(offset, count, prefix, sb);
            digits3 = "0";
        }
        int token2;
        if (Integer.parseInt(digits3) != 0) {
            token2 = 1;
        } else {
            sb.append(this.name);
            token2 = StringDecoder.tokenValue();
        }
        String separator = token2 * 3 % token2 != 0 ? StringDecoder.unscramble(76, "") : "";
        int base;
        // base becomes 99 + 4 = 103 and addend 22, and phase2 is reset to 0 before appendPart(103,
        // 22, separator, sb, 0, 5) replaces it.
        if (Integer.parseInt("0") != 0) {
            phase2 = 7;
            digits2 = "0";
            base = 1;
        } else {
            base = 99;
            addend = 4;
        }
        if (phase2 != 0) {
            base += addend;
            addend = 22;
            phase2 = 0;
        } else {
            phase2 += 9;
            digits = digits2;
        }
        if (Integer.parseInt(digits) != 0) {
            phase2 += 9;
        } else {
            phase2 = TextFormatter.appendPart(base, addend, separator, sb, phase2, 5);
        }
        // The extras' values are appended only when appendPart returns a nonzero value.
        if (phase2 != 0) {
            sb.append(this.extras.values());
        }
        return sb.append("").toString();
    }
}
