package ixrarex.core;

public class DataException2 extends Exception {
    public DataException2(String message) {
        super(message);
    }
}
