/*
 * Fills four static lookup tables once, when the class loads. Three BigInteger triples are decoded
 * from StringCipher strings and stored in curvesByOid, keyed by the CurveIdentifiers objects, and
 * curvesByName maps names to those same identifiers. Two loops then derive byId, which maps a
 * CurveRef of each identifier's id to an RsaKeyData of its triple, and byName, which maps each
 * name to the matching CurveRef.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class NamedCurves {
    public static final Hashtable curvesByName = new Hashtable<>();
    public static final Hashtable curvesByOid = new Hashtable<>();
    public static final Hashtable byId = new Hashtable<>();
    public static final Hashtable byName = new Hashtable<>();

    static {
        new Hashtable<>();
        int seed;
        // BigInteger parses the decoded text in base 10, so decoded text that is not a decimal
        // integer throws NumberFormatException during class initialisation.
        BigIntegerTriple primaryParams = new BigIntegerTriple(
                new BigInteger(StringCipher.decode(2, (seed = StringCipher.seed()) * 5 % seed != 0 ? StringCipher.decode(27, "") : "")),
                new BigInteger(StringCipher.decode(2, (seed = StringCipher.seed()) * 2 % seed != 0 ? StringCipher.decode(3, "") : "")),
                new BigInteger(StringCipher.decode(1, (seed = StringCipher.seed()) * 3 % seed == 0 ? "" : StringCipher.decode(29, ""))));
        BigIntegerTriple secondaryParams = new BigIntegerTriple(
                new BigInteger(StringCipher.decode(4, (seed = StringCipher.seed()) * 3 % seed != 0 ? StringCipher.unscramble(22, "") : "")),
                new BigInteger(StringCipher.decode(3, (seed = StringCipher.seed()) * 2 % seed == 0 ? "" : StringCipher.decipher(23, ""))),
                new BigInteger(StringCipher.decode(5, (seed = StringCipher.seed()) * 2 % seed != 0 ? StringCipher.reveal(84, "") : "")));
        BigIntegerTriple tertiaryParams = new BigIntegerTriple(
                new BigInteger(StringCipher.decode(2, (seed = StringCipher.seed()) * 4 % seed != 0 ? StringCipher.decipher(122, "") : "")),
                new BigInteger(StringCipher.decode(4, (seed = StringCipher.seed()) * 3 % seed == 0 ? "" : StringCipher.decode(25, ""))),
                new BigInteger(StringCipher.decode(5, (seed = StringCipher.seed()) * 2 % seed == 0 ? "" : StringCipher.reveal(52, ""))));
        ASN1EncodableItem primary = CurveIdentifiers.primary;
        curvesByOid.put(primary, primaryParams);
        ASN1EncodableItem secondary = CurveIdentifiers.secondary;
        curvesByOid.put(secondary, secondaryParams);
        ASN1EncodableItem tertiary = CurveIdentifiers.tertiary;
        curvesByOid.put(tertiary, tertiaryParams);
        seed = StringCipher.seed();
        // putDecoded receives curvesByName and returns an int that becomes the seed for the next
        // line, so these two calls and the put after them depend on this order.
        seed = TableHelper.putDecoded(5, seed * 3 % seed == 0 ? "" : StringCipher.decodeKeyed(43, 31, ""), curvesByName, primary);
        seed = TableHelper.putDecoded(6, seed * 5 % seed == 0 ? "" : StringCipher.decodeKeyed(16, 103, ""), curvesByName, secondary);
        curvesByName.put(StringCipher.decode(5, seed * 3 % seed != 0 ? StringCipher.decodeKeyed(118, 92, "") : ""), tertiary);
        // The derived tables are filled only after both source tables are complete. Hashtable
        // iteration order is unspecified, but each entry is converted on its own.
        for (Object oid : curvesByOid.keySet()) {
            BigIntegerTriple params = (BigIntegerTriple) curvesByOid.get(oid);
            byId.put(new CurveRef(((ASN1EncodableItem) oid).id), new RsaKeyData(params.first, params.second, params.third));
        }
        for (Object name : curvesByName.keySet()) {
            byName.put(name, new CurveRef(((ASN1EncodableItem) curvesByName.get(name)).id));
        }
    }
}
