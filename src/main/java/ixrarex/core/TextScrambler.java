package ixrarex.core;

public class TextScrambler extends StringDecoder {
}
