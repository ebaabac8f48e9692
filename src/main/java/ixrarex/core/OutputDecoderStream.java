package ixrarex.core;

public class OutputDecoderStream extends StringDecoder {
}
