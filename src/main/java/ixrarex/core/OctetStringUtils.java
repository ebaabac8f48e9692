package ixrarex.core;

public abstract class OctetStringUtils {
    public static byte[] combine(OctetString[] parts) {
        return OctetString.concat(parts);
    }
}
