package ixrarex.core;

public class MessageCipher extends StringDecoder {
}
