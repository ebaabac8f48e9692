package ixrarex.core;

public class CryptoUtil extends StringDecoder {
}
