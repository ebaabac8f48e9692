package ixrarex.core;

public class CodecMath extends StringDecoder {
}
