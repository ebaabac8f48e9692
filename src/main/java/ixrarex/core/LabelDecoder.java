package ixrarex.core;

public class LabelDecoder extends StringDecoder {
}
