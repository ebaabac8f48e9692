package ixrarex.core;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

/**
 * A parameter spec holding two byte arrays: one looked up through the name
 * registered for an OID, or copied, and a copy of the given keying material.
 */
public final class OidParameterSpec
        implements AlgorithmParameterSpec {
    public static final HashMap     names = new HashMap<>();

    static {
        int n = StringDecoder.seedValue();
        names.put(ParamSetOids.firstParamSet, StringDecoder.unscramble(4, n * 5 % n == 0 ? "" : StringDecoder.decipher(50, "")));
        int n1 = StringDecoder.seedValue();
        names.put(ParamSetOids.secondParamSet, StringDecoder.unscramble(5, n1 * 5 % n1 == 0 ? "" : StringDecoder.decrypt(71, "")));
        int n2 = StringDecoder.seedValue();
        names.put(ParamSetOids.thirdParamSet, StringDecoder.unscramble(3, n2 * 2 % n2 == 0 ? "" : StringDecoder.decipher(45, "")));
        int n3 = StringDecoder.seedValue();
        names.put(ParamSetOids.fourthParamSet, StringDecoder.unscramble(4, n3 * 3 % n3 == 0 ? "" : StringDecoder.decodeWithKey(12, 118, "")));
        int n4 = StringDecoder.seedValue();
        names.put(OtherParamSetOids.paramSet, StringDecoder.unscramble(4, n4 * 4 % n4 != 0 ? StringDecoder.decodeWithKey(123, 87, "") : ""));
    }

    public byte[]   secondary;
    public byte[]   primary;

    public OidParameterSpec(byte[] primary, byte[] secondary) {
        this.secondary = null;
        this.primary = null;

        this.primary = new byte[primary.length];
        System.arraycopy(primary, 0, this.primary, 0, primary.length);

        this.secondary = new byte[secondary.length];
        System.arraycopy(secondary, 0, this.secondary, 0, secondary.length);
    }

    /**
     * Create a spec from the table registered under the OID's name and the given
     * keying material.
     *
     * @param oid the OID whose registered name selects the table.
     * @param primary the keying material, stored as the secondary array.
     */
    public OidParameterSpec(ASN1EncodableItem oid, byte[] primary) {
        String name = (String)names.get(oid);

        if (name == null) {
            int t;
            throw new IllegalArgumentException(StringDecoder.decrypt(3, (t = StringDecoder.checkValue()) * 5 % t != 0 ? StringDecoder.decrypt(44, "") : "") + oid);
        }

        this.secondary = null;
        this.primary = null;

        this.primary = NamedTables.forName(name);

        this.secondary = ByteUtil.cloneBytes(primary);
    }

    public final byte[] getSecondary() {
        return ByteUtil.cloneBytes(secondary);
    }
}
