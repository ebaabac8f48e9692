package ixrarex.core;

public class TextHelpers extends StringDecoder {
}
