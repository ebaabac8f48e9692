package util.strings.codec;

public class StringDecoder extends ixrarex.core.StringDecoder {
}
