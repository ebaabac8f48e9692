package ixrarex.core;

public class Strings extends StringDecoder {
}
