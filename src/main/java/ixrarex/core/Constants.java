package ixrarex.core;

public class Constants extends StringDecoder {
}
