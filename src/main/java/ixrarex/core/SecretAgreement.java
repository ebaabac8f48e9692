package ixrarex.core;

public interface SecretAgreement {
    void init(KeyParameters params);

    void calculate(KeyParameters params, byte[] out, int offset);

    int getSize();
}
