package sdk.internal.common;

public class StringDecoder extends ixrarex.core.StringDecoder {
}
