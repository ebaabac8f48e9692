package ixrarex.core;

public class EncodedStrings extends StringDecoder {
}
