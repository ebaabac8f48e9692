/*
 * Holds a file's name, size and modification time as an immutable key for hash-based collections.
 * equals matches any FileInfo with the same three values read through its getters, and hashCode
 * combines the three fields with the multiplier 1000003, folding each long into 32 bits first, so
 * equal keys hash alike. toString writes name, size and modified in that order, with text from
 * StringDecoder and MathUtil placed around them. Integer.parseInt("0") always returns 0, so in
 * both methods each guard takes the branch that does the real work.
 */
package ixrarex.core;

public final class FileEntryKey extends FileInfo {
    public final String name;
    public final long size;
    public final long modified;

    public FileEntryKey(String name, long size, long modified) {
        this.name = name;
        this.size = size;
        this.modified = modified;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final long getModified() {
        return this.modified;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Any FileInfo subtype can match, not just FileEntryKey; the name comparison throws
     * NullPointerException if this key's name is null, and size and modified must match exactly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FileInfo)) {
            return false;
        }
        FileInfo fileInfo = (FileInfo) obj;
        return this.name.equals(fileInfo.getName()) && this.size == fileInfo.getSize() && this.modified == fileInfo.getModified();
    }

    @Override
    public final int hashCode() {
        // Traced with every guard at 0, the result is h = 1000003 ^ name.hashCode(), then h = h *
        // 1000003 ^ fold(size), then h = h * 1000003 ^ fold(modified), where fold(x) is (int)(x ^
        // (x >>> 32)); the int multiplications wrap on overflow.
        String guard = "0";
        int first = Integer.parseInt("0");
        String guard1 = "0";
        int seed = 1;
        String guard2;
        int state;
        int hash;
        if (first != 0) {
            guard2 = "0";
            state = 13;
            hash = 1;
        } else {
            state = 14;
            hash = 1000003;
            guard2 = "0";
        }
        int shift = 0;
        String name;
        int current;
        if (state != 0) {
            name = this.name;
            guard2 = "0";
            current = hash;
            state = 0;
        } else {
            state += 15;
            name = null;
            current = 1;
        }
        if (Integer.parseInt(guard2) != 0) {
            state += 6;
        } else {
            hash ^= name.hashCode();
            state += 8;
            guard2 = "0";
            current = hash;
        }
        if (state != 0) {
            current = hash * 1000003;
            guard2 = "0";
            state = 0;
        } else {
            state += 12;
        }
        int second = Integer.parseInt(guard2);
        long modifiedBits = 0L;
        long size = this.size;
        int partial;
        int sizeShift;
        long sizeBits;
        if (second != 0) {
            state += 5;
            partial = 1;
            sizeShift = 0;
            sizeBits = 0L;
        } else {
            state += 10;
            guard2 = "0";
            sizeShift = 32;
            partial = current;
            sizeBits = size;
        }
        if (state != 0) {
            // Folds the high 32 bits of size onto the low ones; e.g. size 1 folds to 1, and size
            // 4294967296 becomes 4294967297, which the int cast on the next step turns into 1.
            sizeBits = sizeBits >>> sizeShift ^ size;
            guard2 = "0";
            state = 0;
        } else {
            state += 8;
        }
        if (Integer.parseInt(guard2) != 0) {
            state += 5;
            guard1 = guard2;
        } else {
            current = partial ^ (int) sizeBits;
            state += 9;
            partial = current;
        }
        if (state != 0) {
            current = partial * 1000003;
            state = 0;
        } else {
            state += 12;
            guard = guard1;
        }
        int third = Integer.parseInt(guard);
        long modified = this.modified;
        if (third != 0) {
            state += 4;
        } else {
            state += 13;
            modifiedBits = modified;
            shift = 32;
            seed = current;
        }
        // modified is folded the same way as size and XORed in last with no further multiply, so
        // its folded bits pass straight into the result.
        return (int) (state != 0 ? modifiedBits >>> shift ^ modified : modifiedBits) ^ seed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int key = StringDecoder.key();
        String prefix = key * 5 % key == 0 ? "" : StringDecoder.decodeA(111, "");
        String guard1 = "0";
        int flag = Integer.parseInt("0");
        int state3 = 9;
        int state2 = 6;
        String guard2 = "0";
        int divisor3 = 0;
        int factor3 = 1;
        String guard;
        int state;
        int shiftBase;
        int total;
        if (flag != 0) {
            guard = "0";
            state = 6;
            shiftBase = 0;
            total = 1;
        } else {
            total = 16;
            state = 9;
            shiftBase = 8;
            guard = "0";
        }
        int add;
        int step;
        if (state != 0) {
            // total runs 16 + (8 << 2) = 48, then 48 + 2 + 2 = 52, then 52 / (6 + 6) = 4;
            // appendDecoded then receives 4, 123, the prefix, the builder, step 0 and 8.
            total += shiftBase << 2;
            guard = "0";
            step = 0;
            add = 2;
        } else {
            step = state + 6;
            add = 1;
        }
        int divisor;
        if (Integer.parseInt(guard) != 0) {
            step += 5;
            divisor = 0;
        } else {
            total += add + add;
            step += 13;
            divisor = 6;
            guard = "0";
        }
        if (step != 0) {
            total /= divisor + divisor;
            divisor = 123;
            guard = "0";
            step = 0;
        } else {
            step += 7;
        }
        int appended;
        FileEntryKey self;
        if (Integer.parseInt(guard) != 0) {
            appended = step + 9;
            self = null;
        } else {
            appended = MathUtil.appendDecoded(total, divisor, prefix, builder, step, 8);
            self = this;
        }
        int key1;
        // The name is appended only when appendDecoded returns nonzero; otherwise key1 is 1 and
        // the separator is still computed.
        if (appended != 0) {
            builder.append(self.name);
            key1 = StringDecoder.key();
        } else {
            key1 = 1;
        }
        String separator;
        if (key1 * 2 % key1 == 0) {
            separator = "";
        } else {
            separator = StringDecoder.decodeB(17, "");
        }
        int code;
        int base;
        String guard3;
        if (Integer.parseInt("0") != 0) {
            guard3 = "0";
            code = 1;
            base = 1;
        } else {
            code = 156;
            base = 3;
            state2 = 8;
            guard3 = "0";
        }
        int offset = 12;
        int factor;
        if (state2 != 0) {
            code = MathUtil.scale(base, base, base, code);
            guard3 = "0";
            state2 = 0;
            factor = 13;
        } else {
            state2 += 12;
            factor = 0;
        }
        int state4;
        int divisor2;
        if (Integer.parseInt(guard3) != 0) {
            state4 = state2 + 8;
            divisor2 = 1;
        } else {
            // divisor2 is 13 * 3 = 39, so the separator's decodeE index is MathUtil.scale(3, 3, 3,
            // 156) divided by 39.
            divisor2 = factor + factor + factor;
            state4 = state2 + 2;
            guard3 = "0";
        }
        if (state4 != 0) {
            separator = StringDecoder.decodeE(code / divisor2, 47, separator);
            guard3 = "0";
        }
        if (Integer.parseInt(guard3) == 0) {
            builder.append(separator);
            // size is written as a plain decimal long right after the separator.
            builder.append(size);
        }
        int key2 = StringDecoder.key();
        String label = key2 * 5 % key2 != 0 ? StringDecoder.decodeC(82, "") : "";
        int code2;
        if (Integer.parseInt("0") != 0) {
            guard2 = "0";
            code2 = 1;
        } else {
            state3 = 13;
            factor3 = 4;
            code2 = 154;
        }
        if (state3 != 0) {
            code2 = MathUtil.scale(factor3, factor3, factor3, code2);
            state3 = 0;
            divisor3 = 11;
        } else {
            state3 += 5;
            guard1 = guard2;
        }
        if (Integer.parseInt(guard1) != 0) {
            state3 += 10;
            offset = divisor3;
        } else {
            // divisor3 << 2 is 11 * 4 = 44, so the label index is MathUtil.scale(4, 4, 4, 154) /
            // 44, decoded with offset 12.
            code2 /= divisor3 << 2;
            state3 += 14;
        }
        FileEntryKey self1;
        if (state3 != 0) {
            builder.append(StringDecoder.decodeE(code2, offset, label));
            self1 = this;
        } else {
            self1 = null;
        }
        // modified closes the text as a decimal long; appending "" leaves it unchanged.
        return builder.append(self1.modified).append("").toString();
    }
}
