package app.ixrarex.core;

public class StringDecoder extends ixrarex.core.StringDecoder {
}
