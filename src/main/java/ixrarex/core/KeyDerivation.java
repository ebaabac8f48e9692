package ixrarex.core;

public interface KeyDerivation {
    void init(DerivationInput param);

    int generateBytes(int len, byte[] out);
}
