package T_T.ixrarex.T_T;

public class StringFormatter extends ixrarex.core.StringDecoder {
}
