package ixrarex.core;

public class StringBuilders extends StringDecoder {
}
