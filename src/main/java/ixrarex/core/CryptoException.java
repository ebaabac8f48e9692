package ixrarex.core;

public class CryptoException extends RuntimeException {
}
