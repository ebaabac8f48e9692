/*
 * Holds a prime and a generator as a fixed pair that can be passed wherever an
 * AlgorithmParameterSpec is expected.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public final class BigIntegerParams implements AlgorithmParameterSpec {
   public final BigInteger prime;
   public final BigInteger generator;

   public BigIntegerParams(BigInteger prime, BigInteger generator) {
      this.prime = prime;
      this.generator = generator;
   }
}
