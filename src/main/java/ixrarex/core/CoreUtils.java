package ixrarex.core;

public class CoreUtils extends StringDecoder {
}
