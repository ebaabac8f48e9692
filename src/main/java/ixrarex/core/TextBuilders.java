package ixrarex.core;

public class TextBuilders extends StringDecoder {
}
