package lib.abouir.core;

public class StringDecoder extends ixrarex.core.StringDecoder {
}
