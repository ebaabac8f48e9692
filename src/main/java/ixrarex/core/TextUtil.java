package ixrarex.core;

public class TextUtil extends StringDecoder {
}
