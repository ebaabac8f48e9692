package ixrarex.core;

public final class CryptoException2 extends WrappedException5 {
    public CryptoException2() {
    }

    public CryptoException2(String str) {
        super(str);
    }

    public CryptoException2(String str, Exception exc) {
        super(str, exc);
    }
}
