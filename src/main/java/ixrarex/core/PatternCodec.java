package ixrarex.core;

public class PatternCodec extends StringDecoder {
}
