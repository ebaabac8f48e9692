package lib.internal.core;

public class StringDecoder extends ixrarex.core.StringDecoder {
}
