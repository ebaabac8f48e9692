package ixrarex.core;

public class StringFog extends StringDecoder {
}
