package ixrarex.core;

public class KeyedDecoder extends StringDecoder {
}
