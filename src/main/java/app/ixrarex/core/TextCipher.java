package app.ixrarex.core;

public class TextCipher extends ixrarex.core.StringDecoder {
}
