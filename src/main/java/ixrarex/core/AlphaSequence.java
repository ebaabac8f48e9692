package ixrarex.core;

public class AlphaSequence extends StringDecoder {
}
