package ixrarex.core;

public class DecoderHelper extends StringDecoder {
}
