package ixrarex.core;

public class Decoder extends StringDecoder {
}
