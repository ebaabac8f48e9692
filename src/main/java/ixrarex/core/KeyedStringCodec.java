package ixrarex.core;

public class KeyedStringCodec extends StringDecoder {
}
