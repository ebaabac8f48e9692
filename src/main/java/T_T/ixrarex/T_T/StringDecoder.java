package T_T.ixrarex.T_T;

public class StringDecoder extends ixrarex.core.StringDecoder {
}
