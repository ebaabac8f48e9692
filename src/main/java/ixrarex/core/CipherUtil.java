package ixrarex.core;

public class CipherUtil extends MathUtil {

    public static AlgorithmId purposeOf(boolean forEncryption) {
        return forEncryption ? AlgorithmId.ENCRYPTION : AlgorithmId.DECRYPTION;
    }
}
