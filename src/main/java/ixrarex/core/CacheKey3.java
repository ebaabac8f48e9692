/*
 * Cache key holding a name and an id that is always null; it equals any IdNamePair with an equal
 * name and a null id. hashCode and toString both pass through branches on constant values;
 * toString builds a prefix from StringDecoder.decipher, then appends the name and the id.
 */
package ixrarex.core;

/** Пара (имя, идентификатор) с пустым идентификатором. */
public final class CacheKey3 extends IdNamePair {
    public final String name;
    public final Long id;

    /**
     * The name is not checked, but equals and hashCode call methods on it, so it must be non-null.
     */
    public CacheKey3(String name) {
        this.name = name;
        this.id = null;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof IdNamePair that) {
            return this.name.equals(that.getName())
                    && (this.id == null ? that.getId() == null : this.id.equals(that.getId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Integer.parseInt("0") is 0, so h starts as name.hashCode() ^ 1000003; for name "a" (hash
        // 97) that is 999970 before the multiply, which wraps in int arithmetic.
        int h = Integer.parseInt("0") != 0 ? 1 : this.name.hashCode() ^ 1000003;
        h *= 1000003;
        // id is always null, so this step xors in 0.
        h ^= (id == null) ? 0 : id.hashCode();
        return h;
    }

    @Override
    public String toString() {
        final int parsed = Integer.parseInt("0");
        int phase = 8;
        String tail = "0";
        StringBuilder out = null;
        int step;
        StringBuilder text;
        String nameValue;
        Long idValue;
        String digits;
        // parsed is 0, so the else branch runs: a fresh builder, the name and the id are taken,
        // and step becomes 2.
        if (parsed != 0) {
            digits = "0";
            step = 8;
            text = null;
            nameValue = null;
            idValue = null;
        } else {
            text = new StringBuilder();
            nameValue = name;
            idValue = id;
            step = 2;
            digits = "0";
        }
        int shift = 0;
        int factor = 1;
        StringBuilder head;
        int key;
        // step is 2, so head aliases text and key starts at 100.
        if (step != 0) {
            digits = "0";
            head = text;
            key = 100;
            step = 0;
        } else {
            step += 6;
            head = null;
            key = 1;
        }
        final int parsedAgain = Integer.parseInt(digits);
        int mixer = 10;
        int offset;
        int addend;
        int extra;
        // parsedAgain is 0, giving offset 8, addend 4 and extra 8; offset is non-zero, so key
        // becomes 112.
        if (parsedAgain != 0) {
            offset = step + 10;
            addend = 1;
            extra = 1;
        } else {
            offset = step + 8;
            extra = 8;
            digits = "0";
            addend = 4;
        }
        if (offset != 0) {
            key += addend + extra;
            digits = "0";
        } else {
            mixer = 0;
        }
        final int headKey = Integer.parseInt(digits) == 0 ? IntMixer.combine(mixer, mixer, mixer, key) : key;
        final int nonce = StringDecoder.counter();
        final String prefix = StringDecoder.decipher(headKey,
                nonce * 3 % nonce != 0 ? StringDecoder.unmask(81, "") : "");
        String marker;
        if (Integer.parseInt("0") != 0) {
            marker = "0";
        } else {
            // head and text are the same builder, so the prefix lands before the name.
            head.append(prefix);
            text.append(nameValue);
            phase = 13;
            marker = "0";
        }
        // phase is 13 here, so out becomes the same builder and shift is 9.
        if (phase != 0) {
            marker = "0";
            out = text;
            shift = 9;
            phase = 0;
        } else {
            phase += 7;
            idValue = null;
        }
        int tailKey;
        if (Integer.parseInt(marker) != 0) {
            phase += 11;
            tail = marker;
            tailKey = 1;
        } else {
            // marker is "0", so tailKey = 9 << 3 = 72 and factor = 4 before mixing.
            phase += 12;
            tailKey = shift << 3;
            factor = 4;
        }
        if (phase != 0) {
            tailKey = IntMixer.mix(factor, factor, factor, tailKey);
            tail = "0";
        }
        // tail is "0", so the mixed value is divided by 32.
        final int idKey = Integer.parseInt(tail) == 0 ? tailKey / 32 : tailKey;
        final int nonce2 = StringDecoder.counter();
        // The result of this call is discarded.
        StringDecoder.decipher(idKey,
                nonce2 * 3 % nonce2 == 0 ? "" : StringDecoder.unscramble(53, ""));
        if (Integer.parseInt("0") == 0) {
            // idValue holds the null id, and StringBuilder appends a null Long as "null", so the
            // string ends with the name followed by "null".
            out.append(idValue);
        }
        return out.append("").toString();
    }
}
