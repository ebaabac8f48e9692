package ixrarex.core;

public class CharShifter extends StringDecoder {
}
