package ixrarex.core;

public class StringShuffler extends StringDecoder {
}
