package ixrarex.core;

public class DataException2 extends CryptoException2 {
    public DataException2(String message) {
        super(message);
    }
}
