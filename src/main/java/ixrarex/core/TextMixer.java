package ixrarex.core;

public class TextMixer extends StringDecoder {
}
