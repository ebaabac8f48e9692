/*
 * Wraps a block cipher engine, accepting only a 16-byte block size and then checking two flags
 * through StringChecks; construction returns normally only when neither flag is enabled. The
 * algorithm name comes from KeyedText.decode using numbers computed in getAlgorithmName, and init
 * hands its parameters to the wrapped delegate.
 */
package ixrarex.core;

/**
 * Wraps a block transform that must use 16-byte blocks. Construction fails with
 * {@link UnsupportedOperationException} when either flag check is set.
 */
public final class UnsupportedScanner
        extends BlockCipherWrapper {
    public UnsupportedScanner() {
        this(new BlockEngine());
    }

    public UnsupportedScanner(final BlockCipherEngine2 cipher) {
        super(cipher);
        // A block size other than 16, such as 8, throws IllegalArgumentException before either
        // flag is read.
        if (cipher.getBlockSize() != 16) {
            int key;
            throw new IllegalArgumentException(EncodedStrings.decode(4,
                    (key = EncodedStrings.key()) * 5 % key == 0 ? "" : EncodedStrings.decode(42, "")));
        }
        int firstKey = EncodedStrings.key();
        // If the first flag is enabled, or the first is off but the second is on, control falls
        // through to the UnsupportedOperationException below; both off returns normally.
        if (!StringChecks.isEnabled(EncodedStrings.decode(5,
                firstKey * 4 % firstKey == 0 ? "" : EncodedStrings.unmask(80, "")))) {
            int secondKey = EncodedStrings.key();
            if (!StringChecks.isEnabled(EncodedStrings.decode(5,
                    secondKey * 3 % secondKey != 0 ? EncodedStrings.reveal(46, "") : "")))
                return;
        }

        int key;
        throw new UnsupportedOperationException(EncodedStrings.decode(2,
                (key = EncodedStrings.key()) * 2 % key == 0 ? "" : EncodedStrings.decodeRange(30, 90, "")));
    }

    @Override
    public String getAlgorithmName() {
        int seed = EncodedStrings.key();
        String encoded = seed * 4 % seed != 0
                ? EncodedStrings.decode(119, "")
                : "";
        String numberText = "0";
        int flag = Integer.parseInt("0");
        int offset = 1;
        int step;
        String altText;
        int base;
        // flag is 0, so base is 26 and step 2; step is non-zero, giving mixed = KeyMath.mix(26,
        // 26, 26, 13) and offset 4; numberText stays "0", so offset grows to 12, next is 2, and
        // mixed gains 12 while shift stays 13.
        if (flag != 0) {
            step = 6;
            altText = "0";
            base = 1;
        } else {
            altText = "0";
            base = 26;
            step = 2;
        }
        int shift = 13;
        int mixed;
        if (step != 0) {
            mixed = KeyMath.mix(base, base, base, 13);
            offset = 4;
            step = 0;
        } else {
            step += 11;
            mixed = 1;
            numberText = altText;
        }
        int next;
        if (Integer.parseInt(numberText) != 0) {
            next = step + 13;
        } else {
            offset += offset + offset;
            next = step + 2;
        }
        if (next != 0) {
            mixed += offset;
        } else {
            shift = 0;
        }
        return KeyedText.decode(shift, shift, shift, mixed, encoded);
    }

    @Override
    public void init(boolean forEncryption, Tagged2 params) {
        // parseInt("0") is 0, so params always reach the delegate's configure.
        if (Integer.parseInt("0") == 0) {
            delegate.configure(params);
        }
        throw null;
    }
}
