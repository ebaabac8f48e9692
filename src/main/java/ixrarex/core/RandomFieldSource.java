package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

/** Random words for an element of the 160-bit field, drawn again until they stand below the field prime. */
public final class RandomFieldSource {
    public static void fillRandom(SecureRandom random, int[] words) {
        BigInteger modulus = FieldElement3.modulus;
        do {
            for (int i = 0; i < words.length; i++) {
                words[i] = random.nextInt();
            }
        } while (modulus.signum() > 0 && NatUtil.toBigInteger(words.length, words).compareTo(modulus) >= 0);
    }
}
