package ixrarex.core;

public class StringTransform extends StringDecoder {
}
