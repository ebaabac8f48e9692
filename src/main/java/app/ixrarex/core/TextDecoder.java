package app.ixrarex.core;

public class TextDecoder extends ixrarex.core.StringDecoder {
}
