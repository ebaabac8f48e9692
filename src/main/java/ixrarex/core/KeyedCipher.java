package ixrarex.core;

public class KeyedCipher extends StringDecoder {
}
