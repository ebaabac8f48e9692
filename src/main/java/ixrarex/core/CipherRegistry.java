/*
 * Fills three static tables once, at class load. One maps a lower-cased name to its identifier,
 * one maps the identifier back to the name as given, and one maps the identifier to the provider
 * for that parameter set. register writes all three for one entry, and entries is a second
 * reference to the identifier-to-provider table.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

// Lookup tables linking parameter-set names, their identifiers and their parameter providers.
public final class CipherRegistry {
   public static final Hashtable nameToKey;
   public static final Hashtable keyToParams;
   public static final Hashtable keyToName;

   static {
      // Two entries are registered, in this order; Hashtable.put replaces, so a later registration
      // with the same identifier or lower-cased name would overwrite the earlier mapping.
      CurveParams3 params = new CurveParams3();
      CurveParamsProvider11 provider = new CurveParamsProvider11();
      nameToKey = new Hashtable<>();
      keyToParams = new Hashtable<>();
      keyToName = new Hashtable<>();
      int seed = StringDecoder.keyValue();
      register(StringDecoder.decodeWithShift(2, 112, seed * 4 % seed == 0 ? "" : StringDecoder.decode(81, "")),
            ParamSetIds.second, provider);
      int nextSeed = StringDecoder.keyValue();
      register(StringDecoder.decodeWithShift(2, 124, nextSeed * 4 % nextSeed != 0 ? StringDecoder.decodeWithShift(60, 77, "") : ""),
            ParamSetIds.first, params);
   }

   /**
    * Static initializers run in source order, so this is assigned after the block above and refers
    * to the already filled table; changes made through either field show through both.
    */
   public static final Hashtable entries = keyToParams;

   /**
    * The signum 1 reads the decoded bytes as a non-negative number, so a first byte of 0x80 or
    * more still gives a positive value.
    */
   public static BigInteger toUnsignedBigInteger(String hex) {
      return new BigInteger(1, HexCodec.decodeAll(hex));
   }

   public static BigInteger parseBigInteger(String hex) {
      return toUnsignedBigInteger(hex);
   }

   public static void register(String name, ASN1EncodableItem key, BaseProvider provider) {
      // Only the name-to-identifier table is keyed in lower case, which makes lookups there
      // case-insensitive while keyToName keeps the original spelling; Hashtable rejects nulls, so
      // a null name, key or provider throws NullPointerException.
      String lowerName = TextCodec.asciiToLowerCase(name);
      int parseInt = Integer.parseInt("0");
      Hashtable table = nameToKey;
      int stage;
      if(parseInt != 0) {
         stage = 8;
      } else {
         table.put(lowerName, key);
         table = keyToName;
         stage = 2;
      }

      if(stage != 0) {
         table.put(key, name);
      }

      keyToParams.put(key, provider);
   }
}
