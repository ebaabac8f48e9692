package ixrarex.core;

public class TextShifter extends StringDecoder {
}
