/*
 * Produces 8-byte DES-style keys: random bytes get odd parity and are redrawn while the result is
 * a weak key. init accepts a length of 0, 7 or 8, normalizing 0 and 7 to 8.
 */
package ixrarex.core;

public class SecureKeyGenerator2 extends RandomBytes {
    @Override
    public byte[] randomBytes() {
        byte[] bytes = new byte[8];
        do {
            this.random.nextBytes(bytes);
            // Parity is set before the weak-key test, so the test sees the exact bytes that are
            // returned.
            DesKeyUtils.setOddParity(bytes);
        } while (DesKeyUtils.isWeakKey(0, bytes));
        return bytes;
    }

    @Override
    public void init(TaggedValue3 csprng) {
        super.init(csprng);
        int i = this.length;
        // For example, 7 becomes 8, 8 is kept, and 16 throws IllegalArgumentException.
        if (i != 0 && i != 7) {
            if (i != 8) {
                throw new IllegalArgumentException(StringDecoder.decode(3, ""));
            }
        } else {
            this.length = 8;
        }
        new BufferedCipher(StringDecoder.decode(3, ""), 56, null, AlgorithmId.GENERATION);
        RandomUtil.check();
    }
}
