package ixrarex.core;

public class Util extends StringDecoder {
}
