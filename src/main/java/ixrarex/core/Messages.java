package ixrarex.core;

public class Messages extends StringDecoder {
}
