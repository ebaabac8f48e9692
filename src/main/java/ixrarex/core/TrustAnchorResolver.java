/*
 * Turns a certificate into the trusted certificate of its trust anchor by calling a stored Method,
 * through reflection, on a stored X509TrustManager. The constructor null-checks both. transform
 * passes the certificate as the single argument and unwraps the returned TrustAnchor. equals and
 * hashCode compare the manager-method pair, and toString prints both after decoded labels.
 */
package ixrarex.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class TrustAnchorResolver implements CertificateTransform {
   /**
    * Receiver of the reflective call on each transform.
    */
   public final X509TrustManager trustManager;
   /**
    * Invoked on trustManager with one certificate argument; its result must be a TrustAnchor,
    * since null is rejected.
    */
   public final Method method;

   /**
    * Each argument is checked with Checks.checkNotNull, with its own decoded message, before
    * anything is stored.
    */
   public TrustAnchorResolver(X509TrustManager trustManager, Method method) {
      int managerSeed = StringDecoder.seedTwo();
      Checks.checkNotNull(trustManager, StringDecoder.decodeRange(5, 101,
            managerSeed * 2 % managerSeed == 0 ? "" : StringDecoder.decodeChars(82, "")));
      int methodSeed = StringDecoder.seedTwo();
      Checks.checkNotNull(method, StringDecoder.decodeRange(5, 80,
            methodSeed * 2 % methodSeed != 0 ? StringDecoder.decodeRange(24, 102, "") : ""));
      this.trustManager = trustManager;
      this.method = method;
   }

   @Override
   public final X509Certificate transform(X509Certificate cert) {
      // The key is empty when the seed times 2 divides evenly by the seed; it feeds the message
      // for the null check on cert.
      int seed = StringDecoder.seedThree();
      String key = seed * 2 % seed != 0 ? StringDecoder.decodeWith(42, "") : "";
      int argCount = 1;
      Checks.checkNotNull(cert, StringDecoder.decodeWith(1, key));
      X509Certificate trusted = null;
      try {
         Method lookup;
         X509TrustManager manager;
         // parseInt("0") is zero, so argCount stays 1 and the stored method and manager are used.
         if (Integer.parseInt("0") != 0) {
            lookup = null;
            manager = null;
            argCount = 0;
         } else {
            lookup = method;
            manager = trustManager;
         }
         Object[] args = new Object[argCount];
         args[0] = cert;
         // A null result throws NullPointerException; a result that is not a TrustAnchor throws
         // ClassCastException at the cast below.
         Object anchor = lookup.invoke(manager, args);
         if (anchor == null) {
            int errorSeed;
            throw new NullPointerException(StringDecoder.decodeWith(3,
                  (errorSeed = StringDecoder.seedThree()) * 4 % errorSeed != 0 ? StringDecoder.decodeChars(15, "")
                  : ""));
         }
         trusted = ((TrustAnchor) anchor).getTrustedCert();
      } catch (IllegalAccessException e) {
         int errorSeed;
         throw new AssertionError(StringDecoder.decodeWith(3,
               (errorSeed = StringDecoder.seedThree()) * 5 % errorSeed != 0 ? StringDecoder.decodeChars(126, "")
               : ""), e);
      } catch (InvocationTargetException e) {
         // lookup failed: no certificate is returned
      }
      return trusted;
   }

   /**
    * Equal when it is the same instance, or another resolver whose manager and method both match
    * under Checks.equalsSafe.
    */
   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof TrustAnchorResolver)) {
            return false;
         }

         TrustAnchorResolver other = (TrustAnchorResolver)o;
         if (!Checks.equalsSafe(this.trustManager, other.trustManager) || !Checks.equalsSafe(this.method, other.method)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Returns 31 times the manager's hash plus the method's hash, with null counting as 0; for
      // example, hashes 2 and 5 give 67.
      int hash;
      int result;
      if (this.trustManager != null) {
         hash = this.trustManager.hashCode();
      } else {
         hash = 0;
      }

      result = hash * 31;
      if (this.method != null) {
         hash = this.method.hashCode();
      } else {
         hash = 0;
      }

      return result + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int seed = StringDecoder.seedTwo();
      String key = seed * 2 % seed == 0 ? "" : StringDecoder.decodeWith(76, "");
      String secondText = "0";
      int guard = Integer.parseInt("0");
      String altText = "0";
      int secondTotal = 1;
      String firstText;
      int firstStep;
      int firstTotal;
      int firstAddend;
      if (guard != 0) {
         firstText = "0";
         firstStep = 15;
         firstTotal = 1;
         firstAddend = 1;
      } else {
         // Taken branch: total 24, addend 6, step 12; then total 30, addend and factor 4, step 0.
         firstTotal = 24;
         firstAddend = 6;
         firstStep = 12;
         firstText = "0";
      }
      int secondDivisor = 4;
      int secondFlag = 0;
      int firstFactor;
      if (firstStep != 0) {
         firstTotal += firstAddend;
         firstText = "0";
         firstAddend = 4;
         firstFactor = 4;
         firstStep = 0;
      } else {
         firstStep += 7;
         firstFactor = 1;
      }
      int firstMask;
      if (Integer.parseInt(firstText) != 0) {
         firstStep += 8;
         firstMask = 0;
      } else {
         // firstTotal becomes MathUtil.mix(4, 4, 4, 30), step becomes 15 and the mask 105, so the
         // first label is appended.
         firstTotal = MathUtil.mix(firstFactor, firstFactor, firstAddend, firstTotal);
         firstStep += 15;
         firstMask = 105;
         firstText = "0";
      }
      TrustAnchorResolver self;
      if (firstStep != 0) {
         builder.append(StringDecoder.decodeRange(firstTotal, firstMask, key));
         self = this;
         firstText = "0";
      } else {
         self = null;
      }
      int secondSeed;
      if (Integer.parseInt(firstText) != 0) {
         secondSeed = 1;
      } else {
         // self is this here, so the trust manager's string form follows the first label.
         builder.append(self.trustManager);
         secondSeed = StringDecoder.seedTwo();
      }
      String methodLabel;
      if (secondSeed * 3 % secondSeed != 0) {
         methodLabel = StringDecoder.decodeBy(64, "");
      } else {
         methodLabel = "";
      }
      int secondStep;
      if (Integer.parseInt("0") != 0) {
         altText = "0";
         secondStep = 5;
         secondDivisor = 1;
      } else {
         // Total 88 plus divisor 4 gives 92, then the divisor becomes 22; 92 / 22 gives index 4
         // for the method label.
         secondTotal = 88;
         secondStep = 10;
      }
      if (secondStep != 0) {
         secondTotal += secondDivisor;
         secondDivisor = 22;
      } else {
         secondFlag = secondStep + 11;
         secondText = altText;
      }
      if (Integer.parseInt(secondText) != 0) {
         secondFlag += 11;
      } else {
         methodLabel = StringDecoder.decodeRange(secondTotal / secondDivisor, 20, methodLabel);
         // The flag becomes 0 + 5, which is nonzero, so the method label and the method are
         // appended.
         secondFlag += 5;
      }
      if (secondFlag != 0) {
         builder.append(methodLabel);
         builder.append(method);
      }
      return builder.append("").toString();
   }
}
