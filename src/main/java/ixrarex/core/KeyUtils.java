/*
 * Reads values from an Options2 response: the version string as an integer, and a Base64
 * X.509-encoded public key as a PublicKey. Each catches any exception, logs it through Logger8 and
 * returns a fallback, 643 or null, instead of throwing.
 */
package ixrarex.core;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public final class KeyUtils {
   public static void checkKey(String algorithm, Tagged2 key) {
   }

   public static Integer parseVersionCode(Options2 options) {
      try {
         // A null options, limits or version, or non-numeric text, all land in the catch, since it
         // takes every Exception.
         return Integer.parseInt(options.limits.version);
      } catch (Exception e) {
         int seed = StringDecoder.keyValue();
         String text;
         if(seed * 5 % seed == 0) {
            text = "";
         } else {
            text = StringDecoder.decodeWithShift(50, 91, "");
         }

         String marker = "0";
         int parseInt = Integer.parseInt("0");
         int divisor = 1;
         String fallback;
         int base;
         int key;
         int stage;
         if(parseInt != 0) {
            stage = 14;
            fallback = "0";
            base = 1;
            key = 1;
         } else {
            stage = 4;
            fallback = "0";
            key = 180;
            base = 4;
         }

         int step;
         if(stage != 0) {
            // On the branches taken, step is 18, so divisor becomes 18 + 18 + 18 = 54 and stage
            // ends at 10. A non-zero stage selects the decoded message logged below.
            key = MathUtil.combine(base, base, base, key);
            step = 18;
            stage = 0;
         } else {
            stage += 7;
            marker = fallback;
            step = 0;
         }

         if(Integer.parseInt(marker) != 0) {
            stage += 8;
         } else {
            divisor = step + step + step;
            stage += 10;
         }

         Logger8.info(stage != 0 ? StringDecoder.decodeWithShift(key / divisor, 125, text) : text);
         Logger8.infoError(e);
         // The same 643 is returned for every failure, after both the message and the exception
         // are logged.
         return 643;
      }
   }

   public static PublicKey toPublicKey(Options2 options) {
      String marker = "0";
      try {
         ResponseKeys holder = options.keyInfo;
         byte[] encoded;
         int stage;
         if(Integer.parseInt("0") != 0) {
            encoded = null;
            stage = 8;
         } else {
            // A malformed Base64 string makes decode throw IllegalArgumentException, which the
            // catch turns into a null result.
            encoded = Base64.decode(holder.encodedKey, Base64.NO_WRAP);
            stage = 3;
         }

         X509EncodedKeySpec spec = stage != 0 ? new X509EncodedKeySpec(encoded) : null;
         int seed = StringDecoder.keyValue();
         String text = seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(60, "");
         int parseInt = Integer.parseInt("0");
         int increment = 1;
         int step;
         String fallback;
         int base;
         int key;
         if(parseInt != 0) {
            step = 12;
            fallback = "0";
            base = 0;
            key = 1;
         } else {
            fallback = "0";
            step = 13;
            key = 42;
            base = 21;
         }

         int offset;
         if(step != 0) {
            // Trace: key = 42 + (21 << 2) = 126, then 126 + 4 + 4 = 134, then 134 / (6 << 2) = 134
            // / 24 = 5 by integer division, and factor becomes 14.
            key += base << 2;
            increment = 4;
            offset = 0;
         } else {
            offset = step + 8;
            marker = fallback;
         }

         int factor;
         if(Integer.parseInt(marker) != 0) {
            offset += 15;
            factor = 0;
         } else {
            key += increment + increment;
            offset += 10;
            factor = 6;
         }

         if(offset != 0) {
            key /= factor << 2;
            factor = 14;
         }

         // An unknown algorithm name or a key that does not fit the spec throws a checked
         // exception here, which becomes a null return through the catch.
         return KeyFactory.getInstance(StringDecoder.decodeWithShift(key, factor, text)).generatePublic(spec);
      } catch (Exception e) {
         Logger8.infoError(e);
         return null;
      }
   }
}
