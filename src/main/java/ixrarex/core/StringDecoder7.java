package ixrarex.core;

public class StringDecoder7 extends StringDecoder {
}
