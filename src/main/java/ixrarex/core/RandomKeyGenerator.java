/*
 * Generates random odd-parity keys of 16 or 24 bytes checked by DesKeyUtils. init takes the
 * SecureRandom and a bit size from a TaggedValue3 and fixes length, which randomBytes then uses
 * for every key. randomBytes retries until no 8-byte block is weak and the whole key passes
 * isRealEdeKey, and throws IllegalStateException if 20 attempts do not produce one.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class RandomKeyGenerator extends SecureKeyGenerator2 {
    @Override
    public final void init(TaggedValue3 taggedValue3) {
        SecureRandom secureRandom = (SecureRandom) taggedValue3.value;
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 1;
        } else {
            this.random = secureRandom;
            i = taggedValue3.tag;
        }
        // Adding 7 before dividing by 8 rounds the bit size up to whole bytes: 168 gives 175 / 8 =
        // 21 and becomes 24, 112 gives 14 and becomes 16, 128 and 192 stay 16 and 24, and 0
        // becomes 24; any other size throws IllegalArgumentException.
        i += 7;
        int i2 = i / 8;
        this.length = i2;
        if (i2 != 0 && i2 != 21) {
            if (i2 == 14) {
                this.length = 16;
            } else if (i2 != 24 && i2 != 16) {
                int guard;
                throw new IllegalArgumentException(StringDecoder.unpack(5, (guard = StringDecoder.guardValue()) * 3 % guard != 0 ? StringDecoder.unshift(93, "") : ""));
            }
        } else {
            this.length = 24;
        }
        int guard;
        new BufferedCipher(StringDecoder.unpack(3, (guard = StringDecoder.guardValue()) * 3 % guard != 0 ? StringDecoder.decode(124, 61, "") : ""), 112, null, AlgorithmId.DEFAULT);
        RandomUtil.verify();
    }

    @Override
    public final byte[] randomBytes() {
        int i = this.length;
        byte[] bArr = new byte[i];
        int i2 = 0;
        boolean z;
        // Regenerate until no 8-byte block is rejected and the whole key is accepted, at most 20 attempts
        do {
            this.random.nextBytes(bArr);
            DesKeyUtils.setOddParity(bArr);
            i2++;
            // The 20th fill leaves the loop before its blocks are checked, so the checks after the
            // loop decide whether that key is returned.
            if (i2 >= 20) {
                break;
            }
            // Blocks start at offsets 0, 8 and, for 24-byte keys, 16; the first weak block stops
            // the scan.
            int i3 = 0;
            z = false;
            while (true) {
                if (i3 >= i) {
                    break;
                }
                if (DesKeyUtils.isWeakKey(i3, bArr)) {
                    z = true;
                    break;
                }
                i3 += 8;
            }
        }
        while (z || !DesKeyUtils.isRealEdeKey(bArr));
        int i4 = 0;
        boolean z2 = false;
        while (true) {
            if (i4 >= i) {
                break;
            }
            if (DesKeyUtils.isWeakKey(i4, bArr)) {
                z2 = true;
                break;
            }
            i4 += 8;
        }
        // Throwing here keeps a key that still fails after the last attempt from being returned.
        if (z2 || !DesKeyUtils.isRealEdeKey(bArr)) {
            int marker;
            throw new IllegalStateException(StringDecoder.unscramble(2, (marker = StringDecoder.markerValue()) * 2 % marker == 0 ? "" : StringDecoder.unmask(76, "")));
        }
        return bArr;
    }
}
