package T_T.ixrarex.T_T;

public class TextCodec extends ixrarex.core.StringDecoder {
}
