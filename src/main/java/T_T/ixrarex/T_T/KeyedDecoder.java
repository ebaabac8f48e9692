package T_T.ixrarex.T_T;

public class KeyedDecoder extends ixrarex.core.StringDecoder {
}
