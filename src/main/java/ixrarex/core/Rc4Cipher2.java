/*
 * Stream-cipher subclass whose describe() returns a decoded string and whose transform(key, iv)
 * rebuilds the 256-byte permutation table held in the inherited sBox. transform starts from the
 * identity table with swapIndex 0 and then runs three passes of 768 steps, fed by key, iv and key
 * again. Each step derives a new swapIndex from the table and swaps two entries. At the end
 * swapIndex keeps the value its last step produced and position is 0.
 */
package ixrarex.core;

public final class Rc4Cipher2 extends StreamCipherBase {
    @Override // ixrarex.core.StreamCipherBase
    public final String describe() {
        // A seed of 0 would make the remainder throw ArithmeticException.
        int seed = StringCodec.seedSecondary();
        String source = seed * 5 % seed == 0 ? "" : StringCodec.decode(88, "");
        int step;
        int state;
        int base;
        // parseInt("0") is 0, so state 6, base 36 and step 3; state is nonzero, so base becomes 36
        // + 3 + 3 = 42 and width 12.
        if (Integer.parseInt("0") != 0) {
            step = 1;
            state = 7;
            base = 1;
        } else {
            state = 6;
            base = 36;
            step = 3;
        }
        int width;
        if (state != 0) {
            base += step + step;
            width = 12;
        } else {
            width = 0;
        }
        // This therefore calls StringDecoder.decode(12, 12, 42, 52, source).
        return StringDecoder.decode(width, width, base, 52, source);
    }

    @Override // ixrarex.core.StreamCipherBase
    public final void transform(byte[] key, byte[] iv) {
        // swapIndex restarts at 0 and the table is rebuilt, so no state from an earlier key
        // carries over; entry k starts as (byte) k, so values 128 to 255 are stored as -128 to -1.
        swapIndex = 0;
        this.sBox = new byte[256];
        for (int i = 0; i < 256; i++) {
            this.sBox[i] = (byte) i;
        }
        // 768 mixing rounds each over the key, then the iv, then the key again
        int i = 0;
        // Step i: swapIndex = sBox[(swapIndex + sBox[i & 0xff] + key[i % key.length]) & 0xff],
        // then sBox[i & 0xff] and sBox[swapIndex & 0xff] trade places. i & 0xff walks the table
        // three times in 768 steps while key[i % key.length] cycles the key, so an empty key
        // throws ArithmeticException on the first step.
        while (true) {
            String flag = "0";
            String flag2 = "0";
            int target = 1;
            StreamCipherBase holder = null;
            if (i >= 768) {
                break;
            }
            byte current;
            byte[] state;
            StreamCipherBase self;
            String marker;
            int counter;
            // parseInt("0") is 0, so the else branch loads the table and the current swapIndex;
            // the marker strings stay "0" and each counter check sees a nonzero value, so every
            // later stage of the body, here and in the two later passes, takes its table-reading
            // branch.
            if (Integer.parseInt("0") != 0) {
                counter = 10;
                current = 0;
                marker = "0";
                state = null;
                self = null;
            } else {
                state = this.sBox;
                current = swapIndex;
                self = this;
                marker = "0";
                counter = 9;
            }
            byte[] table;
            int index;
            if (counter != 0) {
                table = self.sBox;
                marker = "0";
                index = i & 0xff;
                counter = 0;
            } else {
                counter += 11;
                table = null;
                index = 1;
            }
            byte keyByte;
            int sum;
            if (Integer.parseInt(marker) != 0) {
                counter += 13;
                keyByte = 0;
                sum = 1;
            } else {
                // Bytes are signed, so sum can be negative, but the 0xff mask gives the same index
                // that unsigned arithmetic would: swapIndex -3 (0xFD), table entry 5 and key byte
                // 10 give (-3 + 5 + 10) & 0xff = 12, equal to (253 + 5 + 10) & 0xff.
                sum = current + table[index];
                keyByte = key[i % key.length];
                counter += 2;
                marker = "0";
            }
            byte next;
            if (counter != 0) {
                // + binds tighter than &, so the mask applies to the whole sum; the new swapIndex
                // is the table entry at that position, not the position itself.
                next = state[sum + keyByte & 0xff];
                counter = 0;
                marker = "0";
            } else {
                counter += 9;
                next = 0;
            }
            int slot;
            byte[] box;
            if (Integer.parseInt(marker) != 0) {
                counter += 12;
                slot = 1;
                box = null;
            } else {
                // swapIndex is updated before the swap, so sBox[i & 0xff] is exchanged with the
                // entry at the new index.
                swapIndex = next;
                box = this.sBox;
                counter += 7;
                slot = i;
                marker = "0";
            }
            byte previous;
            if (counter != 0) {
                // The old entry at i & 0xff is saved because the next store overwrites it; it then
                // goes to the swapIndex slot. When the two indexes are equal, the entry is written
                // back unchanged.
                previous = box[slot & 0xff];
                counter = 0;
                marker = "0";
            } else {
                counter += 7;
                previous = 1;
            }
            int mask;
            byte[] dest;
            if (Integer.parseInt(marker) != 0) {
                counter += 10;
                mask = 256;
                dest = null;
                flag = marker;
            } else {
                dest = this.sBox;
                counter += 15;
                mask = 255;
                target = i;
            }
            byte[] source;
            StreamCipherBase owner;
            if (counter != 0) {
                target &= mask;
                source = this.sBox;
                owner = this;
                counter = 0;
            } else {
                counter += 13;
                flag2 = flag;
                source = null;
                owner = null;
            }
            byte swapped;
            if (Integer.parseInt(flag2) != 0) {
                counter += 7;
                swapped = 0;
            } else {
                swapped = source[owner.swapIndex & 0xff];
                counter += 5;
            }
            if (counter != 0) {
                dest[target] = swapped;
                dest = this.sBox;
                holder = this;
            }
            // This store completes the exchange; each step only swaps two entries, so the table
            // stays a permutation of 0..255.
            dest[holder.swapIndex & 0xff] = previous;
            i++;
        }
        // Second pass: the same step with iv[round % iv.length] in place of the key byte,
        // continuing from the table and swapIndex the key pass left; an empty iv throws
        // ArithmeticException.
        for (int round = 0; round < 768; round++) {
            byte current;
            byte[] state;
            StreamCipherBase self;
            String marker;
            int counter;
            if (Integer.parseInt("0") != 0) {
                counter = 6;
                current = 0;
                marker = "0";
                state = null;
                self = null;
            } else {
                state = this.sBox;
                current = swapIndex;
                self = this;
                marker = "0";
                counter = 2;
            }
            byte[] table;
            int index;
            if (counter != 0) {
                table = self.sBox;
                marker = "0";
                index = round & 0xff;
                counter = 0;
            } else {
                counter += 8;
                index = 1;
                table = null;
            }
            byte keyByte;
            int sum;
            if (Integer.parseInt(marker) != 0) {
                counter += 7;
                keyByte = 0;
                sum = 1;
            } else {
                sum = current + table[index];
                // Only this read differs from the key pass; the index and swap logic are
                // identical.
                keyByte = iv[round % iv.length];
                counter += 7;
                marker = "0";
            }
            byte next;
            if (counter != 0) {
                next = state[sum + keyByte & 0xff];
                counter = 0;
                marker = "0";
            } else {
                counter += 6;
                next = 0;
            }
            int slot;
            byte[] box;
            if (Integer.parseInt(marker) != 0) {
                counter += 10;
                slot = 1;
                box = null;
            } else {
                swapIndex = next;
                box = this.sBox;
                counter += 7;
                slot = round;
                marker = "0";
            }
            byte previous;
            if (counter != 0) {
                previous = box[slot & 0xff];
                counter = 0;
                marker = "0";
            } else {
                counter += 5;
                previous = 1;
            }
            int mask;
            int target;
            byte[] dest;
            if (Integer.parseInt(marker) != 0) {
                counter += 8;
                mask = 256;
                target = 1;
                dest = null;
            } else {
                dest = this.sBox;
                counter += 12;
                target = round;
                marker = "0";
                mask = 255;
            }
            StreamCipherBase owner;
            byte[] source;
            if (counter != 0) {
                target &= mask;
                source = this.sBox;
                owner = this;
                marker = "0";
                counter = 0;
            } else {
                counter += 11;
                owner = null;
                source = null;
            }
            byte swapped;
            if (Integer.parseInt(marker) != 0) {
                counter += 14;
                swapped = 0;
            } else {
                swapped = source[owner.swapIndex & 0xff];
                counter += 15;
            }
            StreamCipherBase holder;
            if (counter != 0) {
                dest[target] = swapped;
                dest = this.sBox;
                holder = this;
            } else {
                holder = null;
            }
            dest[holder.swapIndex & 0xff] = previous;
        }
        // Third pass: the key pass repeated on the table and swapIndex the iv pass left, so the
        // key is mixed in once more after the iv.
        for (int round = 0; round < 768; round++) {
            byte current;
            byte[] state;
            StreamCipherBase self;
            String marker;
            int counter;
            if (Integer.parseInt("0") != 0) {
                counter = 4;
                current = 0;
                marker = "0";
                state = null;
                self = null;
            } else {
                state = this.sBox;
                current = swapIndex;
                self = this;
                marker = "0";
                counter = 3;
            }
            int index;
            byte[] table;
            if (counter != 0) {
                table = self.sBox;
                marker = "0";
                index = round & 0xff;
                counter = 0;
            } else {
                counter += 15;
                table = null;
                index = 1;
            }
            byte keyByte;
            int sum;
            if (Integer.parseInt(marker) != 0) {
                counter += 6;
                keyByte = 0;
                sum = 1;
            } else {
                sum = current + table[index];
                // The key is cycled again from its first byte, since round restarts at 0.
                keyByte = key[round % key.length];
                counter += 13;
                marker = "0";
            }
            byte next;
            if (counter != 0) {
                next = state[sum + keyByte & 0xff];
                counter = 0;
                marker = "0";
            } else {
                counter += 8;
                next = 0;
            }
            int slot;
            byte[] box;
            if (Integer.parseInt(marker) != 0) {
                counter += 8;
                slot = 1;
                box = null;
            } else {
                swapIndex = next;
                box = this.sBox;
                counter += 10;
                slot = round;
                marker = "0";
            }
            byte previous;
            if (counter != 0) {
                previous = box[slot & 0xff];
                counter = 0;
                marker = "0";
            } else {
                counter += 13;
                previous = 1;
            }
            byte[] dest;
            int mask;
            int target;
            if (Integer.parseInt(marker) != 0) {
                counter += 14;
                target = 1;
                dest = null;
                mask = 256;
            } else {
                dest = this.sBox;
                counter += 9;
                target = round;
                marker = "0";
                mask = 255;
            }
            byte[] source;
            StreamCipherBase owner;
            if (counter != 0) {
                source = this.sBox;
                owner = this;
                marker = "0";
                target &= mask;
                counter = 0;
            } else {
                counter += 6;
                owner = null;
                source = null;
            }
            byte swapped;
            if (Integer.parseInt(marker) != 0) {
                counter += 9;
                swapped = 0;
            } else {
                swapped = source[owner.swapIndex & 0xff];
                counter += 8;
            }
            StreamCipherBase holder;
            if (counter != 0) {
                dest[target] = swapped;
                dest = this.sBox;
                holder = this;
            } else {
                holder = null;
            }
            dest[holder.swapIndex & 0xff] = previous;
        }
        // position is set to 0 only after all three passes, while swapIndex keeps the value from
        // the final step.
        position = 0;
    }
}
