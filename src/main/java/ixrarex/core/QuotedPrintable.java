package ixrarex.core;

public class QuotedPrintable extends StringDecoder {
}
