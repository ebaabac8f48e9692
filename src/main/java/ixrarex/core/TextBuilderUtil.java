package ixrarex.core;

public class TextBuilderUtil extends StringDecoder {
}
