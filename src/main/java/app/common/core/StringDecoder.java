package app.common.core;

public class StringDecoder extends ixrarex.core.StringDecoder {
}
