package ixrarex.core;

public class TextAssembler extends StringDecoder {
}
