package ixrarex.core;

public class KeyedText extends StringDecoder {
}
