package lib.shared.core;

public class StringDecoder extends ixrarex.core.StringDecoder {
}
