package ixrarex.core;

public class StringMask extends StringDecoder {
}
