package ixrarex.core;

public class StringScrambler extends StringDecoder {
}
