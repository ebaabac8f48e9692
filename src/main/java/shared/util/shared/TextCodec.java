package shared.util.shared;

public class TextCodec extends ixrarex.core.StringDecoder {
}
