/*
 * Finishes a 128-bit keyed hash on top of KeyedHashBase, reusing the base's four state words v0 to
 * v3, its partial message word and its round routines. doFinal tags the last word with the message
 * length, runs two finalization passes that produce two 64-bit halves, writes them as 16 bytes and
 * resets the engine for reuse. The reported name joins a decoded prefix with the compression and
 * finalization round counts, and reset adds an extra tweak to v1 after the base reset.
 */
package ixrarex.core;

public final class HashEngine extends KeyedHashBase {
    public HashEngine() {
    }

    public HashEngine(int rounds) {
        super(0);
    }

    /**
     * On the path taken, value grows from 16 to 48 (16 plus 8 shifted left by 2) before
     * MathUtil.combine(4, 4, 4, 48); that result divided by 24, three times part, is the index
     * handed to StringDecoder.
     */
    @Override
    public final String getAlgorithmName() {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        String lastFlag = "0";
        int part = 8;
        int fallback = 1;
        String flag;
        int step;
        int base;
        int value;
        if (parseInt != 0) {
            flag = "0";
            step = 11;
            base = 0;
            value = 1;
        } else {
            value = 16;
            flag = "0";
            step = 9;
            base = 8;
        }
        int step2;
        int shifted;
        if (step != 0) {
            shifted = base << 2;
            flag = "0";
            step2 = 0;
        } else {
            step2 = step + 9;
            value = 1;
            shifted = 1;
        }
        int step3;
        int operand;
        if (Integer.parseInt(flag) != 0) {
            step3 = step2 + 11;
            operand = 1;
            lastFlag = flag;
        } else {
            value += shifted;
            operand = 4;
            step3 = step2 + 4;
            shifted = 4;
        }
        if (step3 != 0) {
            value = MathUtil.combine(operand, operand, shifted, value);
            lastFlag = "0";
        } else {
            part = 0;
        }
        int key = value / (Integer.parseInt(lastFlag) == 0 ? part + part + part : fallback);
        int t = StringDecoder.seed();
        String prefix = StringDecoder.decode(key, t * 4 % t == 0 ? "" : StringDecoder.scramble(68, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
            builder.append(compressionRounds);
        }
        // The two round counts are appended back to back with no separator between them.
        return builder.append("").append(finalizationRounds).toString();
    }

    /**
     * The caller's array needs 16 bytes starting at offset; the engine is reset before returning,
     * so a later call starts from a fresh state.
     */
    @Override
    public final int doFinal(int offset, byte[] bArr) throws InvalidLengthException, IllegalStateException {
        String lastFlag = "0";
        int parseInt = Integer.parseInt("0");
        int position = 1;
        String nextFlag = "0";
        int shift;
        int wordPosition;
        int step;
        long word;
        String flag;
        if (parseInt != 0) {
            flag = "0";
            shift = 0;
            wordPosition = 1;
            step = 9;
            word = 0L;
        } else {
            word = this.message;
            wordPosition = wordPos;
            shift = 7;
            step = 14;
            flag = "0";
        }
        int step2;
        if (step != 0) {
            // Shifts right by (7 - wordPos) * 8 bits so the bytes collected so far are aligned;
            // with wordPos 3 the shift is 32 bits.
            word >>>= shift - wordPosition << 3;
            flag = "0";
            step2 = 0;
        } else {
            step2 = step + 9;
        }
        if (Integer.parseInt(flag) != 0) {
            step2 += 8;
        } else {
            this.message = word;
            step2 += 4;
            flag = "0";
        }
        if (step2 != 0) {
            // This assignment replaces the one just above, so the stored word is the aligned word
            // moved down another 8 bits, which frees the top byte.
            this.message = word >>> 8;
            flag = "0";
            step2 = 0;
        } else {
            step2 += 6;
        }
        int count;
        long current;
        if (Integer.parseInt(flag) != 0) {
            step2 += 13;
            count = 1;
            current = 0L;
        } else {
            current = this.message;
            count = wordCount;
            step2 += 4;
            flag = "0";
        }
        if (step2 != 0) {
            count <<= 3;
            position = wordPos;
            flag = "0";
            step2 = 0;
        } else {
            step2 += 12;
        }
        long lengthByte;
        if (Integer.parseInt(flag) != 0) {
            step2 += 12;
            lengthByte = 0L;
        } else {
            // The top byte holds the total length mod 256: with wordCount 2 and wordPos 3 it is 16
            // + 3 = 19.
            lengthByte = count + position & 0xffL;
            step2 += 14;
            flag = "0";
        }
        if (step2 != 0) {
            this.message = lengthByte << 56 | current;
            flag = "0";
            step2 = 0;
        } else {
            step2 += 5;
        }
        int flagValue = Integer.parseInt(flag);
        KeyedHashBase self = null;
        KeyedHashBase target;
        if (flagValue != 0) {
            step2 += 13;
            target = null;
        } else {
            // The length-tagged word is absorbed before finalization starts.
            processWord();
            step2 += 13;
            target = this;
            flag = "0";
        }
        if (step2 != 0) {
            // XOR with 0xee into v2 starts the first finalization; the first half is the XOR of
            // all four words after those rounds.
            target.v2 ^= 0xeeL;
            flag = "0";
            step2 = 0;
        } else {
            step2 += 12;
        }
        if (Integer.parseInt(flag) != 0) {
            step2 += 5;
        } else {
            applyRounds(finalizationRounds);
            step2 += 2;
            flag = "0";
        }
        long first;
        long second;
        int step3;
        if (step2 != 0) {
            first = this.v0;
            second = this.v1;
            flag = "0";
            step3 = 0;
        } else {
            step3 = step2 + 8;
            first = 0L;
            second = 0L;
        }
        if (Integer.parseInt(flag) != 0) {
            step3 += 10;
        } else {
            first = first ^ second ^ v2;
            step3 += 15;
            flag = "0";
        }
        long low;
        int step4;
        if (step3 != 0) {
            low = first ^ v3;
            flag = "0";
            step4 = 0;
        } else {
            step4 = step3 + 9;
            low = 0L;
        }
        KeyedHashBase owner;
        long v1Value;
        long mask;
        if (Integer.parseInt(flag) != 0) {
            step4 += 13;
            owner = null;
            v1Value = 0L;
            mask = 0L;
        } else {
            v1Value = this.v1;
            step4 += 10;
            mask = 221L;
            owner = this;
            flag = "0";
        }
        KeyedHashBase roundsOwner;
        if (step4 != 0) {
            // XOR with 221 (0xdd) into v1 separates the second finalization, whose XOR of all four
            // words gives the second half.
            owner.v1 = v1Value ^ mask;
            owner = this;
            roundsOwner = owner;
            flag = "0";
            step4 = 0;
        } else {
            step4 += 11;
            roundsOwner = null;
        }
        long mixed;
        if (Integer.parseInt(flag) != 0) {
            step4 += 6;
            mixed = 0L;
        } else {
            owner.applyRounds(roundsOwner.finalizationRounds);
            mixed = this.v0;
            step4 += 11;
            flag = "0";
        }
        if (step4 != 0) {
            mixed ^= this.v1;
            self = this;
            flag = "0";
            step4 = 0;
        } else {
            step4 += 10;
        }
        long last;
        if (Integer.parseInt(flag) != 0) {
            step4 += 9;
            nextFlag = flag;
            last = 0L;
        } else {
            mixed ^= self.v2;
            last = v3;
            step4 += 5;
        }
        long high;
        if (step4 != 0) {
            high = last ^ mixed;
            // Reset happens before writing, so the output bytes depend only on the values already
            // computed.
            reset();
        } else {
            lastFlag = nextFlag;
            high = 0L;
        }
        if (Integer.parseInt(lastFlag) == 0) {
            // Each half is byte-reversed before Md5Util.writeLong, the low half at offset and the
            // high half at offset + 8.
            Md5Util.writeLong(bArr, Long.reverseBytes(low), offset);
        }
        Md5Util.writeLong(bArr, Long.reverseBytes(high), offset + 8);
        return 16;
    }

    @Override
    public final int getDigestSize() {
        // Matches the 16 bytes doFinal writes.
        return 16;
    }

    @Override
    public final long getByteLength() throws InvalidLengthException, IllegalStateException {
        int n;
        // Byte length is not available from this engine; every call throws.
        throw new UnsupportedOperationException(StringDecoder.decodeAlt(5,
                (n = StringDecoder.altSeed()) * 2 % n == 0 ? "" : StringDecoder.scramble(8, "")));
    }

    @Override
    public final void reset() {
        // After the base reset, v1 is XORed with 238 (0xee), so states started by this reset
        // differ in v1 from a plain base reset.
        super.reset();
        this.v1 ^= 238;
    }
}
