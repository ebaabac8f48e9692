package shared.util.shared;

public class StringDecoder extends ixrarex.core.StringDecoder {
}
