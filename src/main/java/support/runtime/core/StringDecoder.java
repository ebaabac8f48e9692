package support.runtime.core;

public class StringDecoder extends ixrarex.core.StringDecoder {
}
