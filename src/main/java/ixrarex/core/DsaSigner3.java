/*
 * Signs and verifies in a discrete-logarithm scheme whose domain parameters hold a modulus p, a
 * group order q and a generator g. initSign must run first: it stores the key that the other
 * methods read, plus a random source when signing. Signing reads the message as an unsigned
 * integer h and draws a nonce k, giving r = (g^k mod p) mod q and s = (k·h + x·r) mod q. Verifying
 * rebuilds r from s, r, h and the public value y.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DsaSigner3 implements DsaSigner {
   /**
    * Replaced on every initSign call; its value must be DomainParams, and it must be a
    * PrivateKeyParams for signing or a PublicKeyParams for verifying, or the casts below fail.
    */
   public BaseKey keyParams;
   /**
    * Assigned only when initializing for signing, so a verify-mode init leaves whatever an earlier
    * call stored, or null.
    */
   public SecureRandom random;

   @Override
   public final void initSign(boolean forSigning, Tagged2 params) {
      String text = "0";
      BaseKey key;
      if(forSigning) {
         // A RandomSource wrapper supplies both the generator and, as its delegate, the real key;
         // without one a default secure random is used.
         if(params instanceof RandomSource) {
            RandomSource source = (RandomSource)params;
            DsaSigner3 signer;
            SecureRandom sourceRandom;
            if(Integer.parseInt("0") != 0) {
               signer = null;
               sourceRandom = null;
               source = null;
            } else {
               sourceRandom = source.random;
               signer = this;
            }

            signer.random = sourceRandom;
            params = source.delegate;
         } else {
            this.random = RandomUtil.secureRandom();
         }

         // The cast rejects a key of the wrong kind here, at init, with ClassCastException instead
         // of at the first sign or verify.
         key = (PrivateKeyParams)params;
      } else {
         key = (PublicKeyParams)params;
      }

      this.keyParams = key;
      // Opaque arithmetic producing the arguments for decoding the algorithm name.
      int parseInt = Integer.parseInt("0");
      int factor = 0;
      int seed = 1;
      String fallback;
      int base;
      int nameKey;
      int stage;
      if(parseInt != 0) {
         fallback = "0";
         base = 0;
         nameKey = 1;
         stage = 6;
      } else {
         base = 13;
         nameKey = 26;
         fallback = "0";
         stage = 7;
      }

      int increment;
      int offset;
      if(stage != 0) {
         // On the branches taken, nameKey goes 26 + (13 << 2) = 78, then 78 + 4 + 4 = 86, then 86
         // / (6 << 2) = 86 / 24 = 3 by integer division, and seed comes from mixValue.
         nameKey += base << 2;
         increment = 4;
         offset = 0;
      } else {
         offset = stage + 7;
         increment = 1;
         text = fallback;
      }

      if(Integer.parseInt(text) != 0) {
         offset += 12;
      } else {
         nameKey += increment + increment;
         offset += 6;
         factor = 6;
      }

      if(offset != 0) {
         nameKey /= factor << 2;
         seed = StringDecoder.mixValue();
      }

      String algorithmName = StringDecoder.decode(nameKey, seed * 3 % seed != 0 ? StringDecoder.unscramble(16, "") : "");
      BaseKey current = this.keyParams;
      new BufferedCipher(algorithmName, KeyStrength.strengthOfModulus(((DomainParams)current.value).modulus), current,
            forSigning ? AlgorithmId.SIGN : AlgorithmId.VERIFY);
      RandomUtil.checkConstraints();
   }

   /**
    * Despite the name, this produces the signature pair; it needs initSign(true, …) first, because
    * it uses the private value and the stored random.
    */
   @Override
   public final BigInteger[] decodeSignature(byte[] message) {
      byte[] prepared = ByteUtil.normalize(message);
      String text = "0";
      int parseInt = Integer.parseInt("0");
      BigInteger[] signature = null;
      // The signum 1 makes h non-negative even when the first prepared byte has its high bit set;
      // h is not reduced mod q here, but s is reduced at the end.
      BigInteger hash = parseInt != 0 ? null : new BigInteger(1, prepared);
      DomainParams params = (DomainParams)keyParams.value;
      BigInteger nonce;
      BigInteger order;
      // Draw a random nonce below the group order.
      do {
         nonce = params.order;
         if(Integer.parseInt("0") == 0) {
            // The loop keeps drawing while the value is q or more; for q = 11 a draw of 11 to 15
            // is thrown away and retried.
            nonce = BigIntegerUtil.createRandom(nonce.bitLength(), random);
         }

         order = params.order;
      } while(nonce.compareTo(order) >= 0);

      int parseIntNext = Integer.parseInt("0");
      String fallback = "0";
      BigInteger generator = params.generator;
      int stage;
      String marker;
      if(parseIntNext != 0) {
         stage = 4;
         marker = "0";
      } else {
         generator = generator.modPow(nonce, params.modulus);
         stage = 9;
         marker = "0";
      }

      BigInteger r;
      if(stage != 0) {
         // r is the generator raised to the nonce mod p, then reduced mod q.
         r = generator.mod(order);
         marker = "0";
         stage = 0;
      } else {
         stage += 15;
         r = null;
      }

      BigInteger s;
      DsaSigner3 signer;
      if(Integer.parseInt(marker) != 0) {
         stage += 14;
         s = null;
         signer = null;
      } else {
         // Combined with the next steps, s = (k·h + x·r) mod q. Example: p = 23, q = 11, g = 2, x
         // = 3, k = 4 and h = 5 give 2^4 mod 23 = 16, r = 16 mod 11 = 5, and s = (20 + 15) mod 11
         // = 2.
         s = nonce.multiply(hash);
         stage += 2;
         signer = this;
         marker = "0";
      }

      BigInteger keyProduct;
      if(stage != 0) {
         keyProduct = ((PrivateKeyParams)signer.keyParams).privateValue.multiply(r);
         marker = "0";
         stage = 0;
      } else {
         stage += 5;
         keyProduct = null;
      }

      if(Integer.parseInt(marker) != 0) {
         stage += 7;
         fallback = marker;
      } else {
         s = s.add(keyProduct).mod(order);
         stage += 2;
      }

      if(stage != 0) {
         // Index 0 holds r and index 1 holds s; verify takes them back in that order.
         signature = new BigInteger[2];
      } else {
         s = null;
         text = fallback;
      }

      if(Integer.parseInt(text) == 0) {
         signature[0] = r;
      }

      signature[1] = s;
      return signature;
   }

   /**
    * Needs initSign(false, …) with a public key first; the cast to PublicKeyParams fails for a
    * private key.
    */
   @Override
   public final boolean verify(BigInteger r, BigInteger s, byte[] message) {
      byte[] prepared = ByteUtil.normalize(message);
      String text = "0";
      int parseInt = Integer.parseInt("0");
      BigInteger checkModulus = null;
      int stage;
      BigInteger hash;
      if(parseInt != 0) {
         stage = 9;
         hash = null;
      } else {
         hash = new BigInteger(1, prepared);
         stage = 8;
      }

      DomainParams params;
      if(stage != 0) {
         params = (DomainParams)keyParams.value;
      } else {
         params = null;
         hash = null;
      }

      BigInteger zero = BigInteger.valueOf(0L);
      int compareTo = zero.compareTo(r);
      int extra = 0;
      // Both signature parts must lie strictly between zero and the order.
      if(compareTo < 0 && params.order.compareTo(r) > 0 && zero.compareTo(s) < 0) {
         BigInteger order = params.order;
         if(order.compareTo(s) > 0) {
            // This value v, derived from h modulo q, scales both s and q − r in the steps below.
            BigInteger value = hash.modPow(order.subtract(new BigInteger("")), order);
            int parseIntNext = Integer.parseInt("0");
            String fallback = "0";
            String marker;
            BigInteger inverse;
            int step;
            if(parseIntNext != 0) {
               marker = "0";
               inverse = null;
               step = 15;
            } else {
               BigInteger product = s.multiply(value);
               step = 7;
               marker = "0";
               inverse = value;
               value = product;
            }

            BigInteger z1;
            int phase;
            if(step != 0) {
               // z1 = s·v mod q; z2 becomes (q − r)·v, reduced mod q into exponent further down.
               z1 = value.mod(order);
               marker = "0";
               phase = 0;
            } else {
               phase = step + 9;
               z1 = null;
            }

            BigInteger z2;
            if(Integer.parseInt(marker) != 0) {
               phase += 8;
               z2 = null;
            } else {
               z2 = order.subtract(r);
               phase += 11;
               marker = "0";
            }

            BigInteger reducer;
            if(phase != 0) {
               z2 = z2.multiply(inverse);
               marker = "0";
               reducer = order;
               phase = 0;
            } else {
               phase += 14;
               reducer = null;
            }

            BigInteger exponent;
            if(Integer.parseInt(marker) != 0) {
               phase += 4;
               exponent = null;
            } else {
               exponent = z2.mod(reducer);
               phase += 13;
               z2 = params.generator;
               marker = "0";
            }

            BigInteger modulus = params.modulus;
            int round;
            if(phase != 0) {
               // The check value is (g^z1 · y^z2 mod p) mod q. With p = 23, q = 11, g = 2, y = 8,
               // signature (5, 2) and v = 9: z1 = 18 mod 11 = 7, z2 = 54 mod 11 = 10, 2^7 mod 23 =
               // 13, 8^10 mod 23 = 3, and 13·3 mod 23 = 16.
               z2 = z2.modPow(z1, modulus);
               marker = "0";
               round = 0;
            } else {
               round = phase + 8;
            }

            PublicKeyParams publicKey;
            if(Integer.parseInt(marker) != 0) {
               round += 6;
               publicKey = null;
               z2 = null;
               fallback = marker;
            } else {
               publicKey = (PublicKeyParams)keyParams;
               round += 15;
            }

            BigInteger result;
            if(round != 0) {
               result = publicKey.publicValue.modPow(exponent, modulus);
            } else {
               extra = round + 7;
               result = null;
               text = fallback;
            }

            int last;
            if(Integer.parseInt(text) != 0) {
               last = extra + 7;
            } else {
               result = z2.multiply(result);
               last = extra + 8;
            }

            if(last != 0) {
               result = result.mod(modulus);
               checkModulus = order;
            }

            // Continuing the example, 16 mod 11 = 5 equals r, so the signature is accepted.
            return result.mod(checkModulus).equals(r);
         }
      }

      return false;
   }

   /**
    * Reads q from the key stored by the latest initSign; before any init, keyParams is null and
    * this throws NullPointerException.
    */
   @Override
   public final BigInteger getOrder() {
      return ((DomainParams)this.keyParams.value).order;
   }
}
