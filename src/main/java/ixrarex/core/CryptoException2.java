package ixrarex.core;

public class CryptoException2 extends RuntimeException {
    public CryptoException2() {
    }

    public CryptoException2(String str) {
        super(str);
    }

    public CryptoException2(String str, Exception exc) {
        super(str, exc);
    }
}
