package ixrarex.core;

public class MessageFormatter extends StringDecoder {
}
