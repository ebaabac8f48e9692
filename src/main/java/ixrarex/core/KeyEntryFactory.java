/*
 * Builds a one-off key entry. It stores a temporary key under a random alias with a fresh 16-byte
 * challenge, serializes that key's certificate chain, and uses the key's private half to sign a
 * certificate for the caller's public key. The result bundles the challenge, the encoded chain and
 * that signed certificate. The temporary key is deleted on every exit path.
 */
package ixrarex.core;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.Objects;
import java.util.Random;

public final class KeyEntryFactory implements KeyEntryCreator {
   public final KeyStoreManager keyStore;
   public final Logger5 random;
   public final CertificateBuilder certEncoder;
   public final ObjectWrapper params;

   public KeyEntryFactory(KeyStoreManager keyStore, Logger5 random, ExtensionType extensionType, CertificateBuilder certEncoder) {
      this.keyStore = keyStore;
      this.random = random;
      this.certEncoder = certEncoder;
      // params wraps extensionType and supplies the min and max dates of the signed certificate.
      this.params = new ObjectWrapper(extensionType);
   }

   @Override
   public final CloseDayReportPresenter createKeyEntry(PublicKey publicKey, AbstractRequest2 request) throws Exception {
      ObjectWrapper params = this.params;
      // The challenge is 16 bytes drawn from the generator held by random; it is stored with the
      // key and returned in the result.
      byte[] challenge = new byte[16];
      this.random.generator.nextBytes(challenge);
      StringBuilder builder = new StringBuilder();
      int seed = StringDecoder.seed();
      String prefix;
      if (seed * 4 % seed == 0) {
         prefix = "";
      } else {
         prefix = StringDecoder.decodeAlt(11, "");
      }
      int parsed = Integer.parseInt("0");
      int divisor = 1;
      int keyStep = 15;
      String flag;
      int code;
      int base;
      int step;
      // Worked trace: parsed is 0, so code=136, base=3 and step=13. step is nonzero, so code is
      // mixed from these values and factor=17, counter=0. Then divisor=51 and marker=13, so the
      // alias begins with the decoded text for code/51.
      if (parsed != 0) {
         flag = "0";
         code = 1;
         base = 1;
         step = 15;
      } else {
         code = 136;
         base = 3;
         flag = "0";
         step = 13;
      }
      int index = 0;
      int factor;
      int counter;
      if (step != 0) {
         code = NumberMixer.mix(base, base, base, code);
         factor = 17;
         flag = "0";
         counter = 0;
      } else {
         counter = step + 15;
         factor = 0;
      }
      int marker;
      if (Integer.parseInt(flag) != 0) {
         marker = counter + 11;
      } else {
         divisor = factor + factor + factor;
         marker = counter + 13;
      }
      // The key alias gets a random suffix so every call uses a fresh entry.
      String alias = builder.append(marker != 0 ? StringDecoder.decode(code / divisor, 119, prefix) : prefix).append(new Random().nextInt()).toString();
      RetryingTask keySpec = CryptoTables.ENCODER_A;
      KeyStoreManager keyStore = this.keyStore;
      keyStore.storeKey(alias, challenge, keySpec);
      try {
         Certificate[] certificateChain = keyStore.getCertificateChain(alias);
         String signature = null;
         String[] encodedChain;
         // A null chain makes the method return null, and the finally block still deletes the key.
         if (certificateChain == null) {
            encodedChain = null;
         } else {
            int length = certificateChain.length;
            encodedChain = new String[length];
            for (; index < length; index++) {
               Certificate certificate = certificateChain[index];
               this.certEncoder.getClass();
               encodedChain[index] = CertificateBuilder.serialize(certificate);
            }
         }
         if (encodedChain == null) {
            return null;
         }
         CertificateBuilder encoder = this.certEncoder;
         PrivateKey privateKey;
         // This takes the else branch, loading the private key and setting keyStep to 10, so the
         // signing step below runs.
         if (Integer.parseInt("0") != 0) {
            privateKey = null;
         } else {
            privateKey = keyStore.getPrivateKey(alias);
            keyStep = 10;
         }
         if (keyStep != 0) {
            Objects.requireNonNull(privateKey);
            signature = CertificateBuilder.serialize(encoder.generateCertificate2(privateKey, publicKey, request, KeyParams.signatureSpec, params.getMinDate(), params.getMaxDate()));
         }
         return new CloseDayReportPresenter(challenge, encodedChain, signature);
      } finally {
         keyStore.deleteKey(alias);
      }
   }
}
