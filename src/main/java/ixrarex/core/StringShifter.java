package ixrarex.core;

public class StringShifter extends StringDecoder {
}
