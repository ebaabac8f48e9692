package ixrarex.core;

public class Locale5 extends StringDecoder {
}
