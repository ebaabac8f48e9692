/*
 * Collects a scheme, host and path and turns them into a TripleKey. The setters reject null with
 * NullPointerException and return the builder for chaining. The fields are public and can be
 * assigned directly, so build checks each one again. build runs one block per null field, each
 * extending the gathered text, then throws IllegalStateException if that text is non-empty;
 * otherwise it returns the three values.
 */
package ixrarex.core;

public final class UrlBuilder extends PayloadBuilder {
   public String scheme;
   public String host;
   public String path;

   public final TripleKey build() {
      String currentScheme = this.scheme;
      int hostShift = 11;
      int hostStep = 9;
      int pathStep = 4;
      // missing carries the text built by each block for a null field; build throws only if it is
      // non-empty at the end.
      String missing = "";
      if (currentScheme == null) {
         StringBuilder builder = new StringBuilder();
         int key;
         if (Integer.parseInt("0") != 0) {
            key = 1;
         } else {
            builder.append("");
            key = StringDecoder.nextKey();
         }
         String decoded = key * 3 % key != 0 ? StringDecoder.decode(46, "") : "";
         int step;
         int offset;
         int length;
         // Integer.parseInt("0") is 0, so the else branch runs: offset 24, step 9, length 4. step
         // is non-zero, so appendDecoded gets offset 28 and length 8.
         if (Integer.parseInt("0") != 0) {
            step = 11;
            offset = 1;
            length = 1;
         } else {
            offset = 24;
            step = 9;
            length = 4;
         }
         if (step != 0) {
            offset += length;
            length = 8;
         }
         missing = TextUtil.appendDecoded(offset, length, decoded, builder);
      }

      if (this.host == null) {
         StringBuilder builder = new StringBuilder();
         int key;
         if (Integer.parseInt("0") != 0) {
            key = 1;
         } else {
            // Each later block starts its builder with missing, so text from earlier null fields
            // is kept.
            builder.append(missing);
            key = StringDecoder.nextKey();
         }
         String decoded = key * 5 % key == 0 ? "" : StringDecoder.decode(14, "");
         int offset;
         int seed;
         if (Integer.parseInt("0") != 0) {
            offset = 1;
            seed = 1;
         } else {
            seed = 4;
            offset = 242;
            hostStep = 6;
         }
         // With hostStep 6 the offset comes from KeyMath.combine(4, 4, 4, 242). hostShift stays
         // 11, which gives a length of 11 << 2 = 44.
         if (hostStep != 0) {
            offset = KeyMath.combine(seed, seed, seed, offset);
         } else {
            hostShift = 0;
         }
         missing = TextUtil.appendDecoded(offset, hostShift << 2, decoded, builder);
      }

      if (this.path == null) {
         StringBuilder builder = new StringBuilder();
         int key;
         if (Integer.parseInt("0") != 0) {
            key = 1;
         } else {
            builder.append(missing);
            key = StringDecoder.nextKey();
         }
         String decoded = key * 5 % key == 0 ? "" : StringDecoder.unscramble(48, "");
         int offset;
         int length;
         if (Integer.parseInt("0") != 0) {
            offset = 1;
            length = 1;
         } else {
            offset = 240;
            length = 16;
            pathStep = 12;
         }
         // pathStep 12 is non-zero, so offset becomes 240 + 16 = 256 and length becomes 60.
         if (pathStep != 0) {
            offset += length;
            length = 60;
         }
         missing = TextUtil.appendDecoded(offset, length, decoded, builder);
      }

      if (!missing.isEmpty()) {
         StringBuilder builder = new StringBuilder();
         int key = StringDecoder.nextKey();
         String message = TextUtil.joinDecoded(1,
                 key * 4 % key == 0 ? ""
                 : StringDecoder.decode(5, ""), builder, missing);
         throw new IllegalStateException(message);
      }

      // Reached only when missing is empty. The three fields go into TripleKey in scheme, host,
      // path order.
      String scheme = this.scheme;
      String host = this.host;
      String path = this.path;
      return new TripleKey(scheme, host, path);
   }

   public final UrlBuilder setScheme(String scheme) {
      // The null check runs before the assignment, so a rejected call leaves the earlier scheme in
      // place; the other setters follow the same pattern.
      if (scheme == null) {
         int key;
         throw new NullPointerException(StringDecoder.decodeRange(4, 39,
                 (key = StringDecoder.seedKey()) * 3 % key != 0 ? StringDecoder.decodeRange(39, 11, "")
                 : ""));
      }
      this.scheme = scheme;
      return this;
   }

   public final UrlBuilder setPath(String path) {
      if (path == null) {
         int key;
         throw new NullPointerException(StringDecoder.decode(4,
                 (key = StringDecoder.nextKey()) * 3 % key != 0 ? StringDecoder.decodeBytes(6, "") : ""));
      }
      this.path = path;
      return this;
   }

   public final UrlBuilder setHost(String host) {
      if (host == null) {
         int key;
         throw new NullPointerException(StringDecoder.decodeBytes(2,
                 (key = StringDecoder.tableKey()) * 3 % key == 0 ? ""
                 : StringDecoder.unscramble(42, "")));
      }
      this.host = host;
      return this;
   }
}
