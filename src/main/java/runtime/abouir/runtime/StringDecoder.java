package runtime.abouir.runtime;

public class StringDecoder extends ixrarex.core.StringDecoder {
}
