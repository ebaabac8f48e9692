package ixrarex.core;

public class CryptoException2 extends RuntimeException {
}
