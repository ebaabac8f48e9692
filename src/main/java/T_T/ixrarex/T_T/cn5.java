package T_T.ixrarex.T_T;

public final class cn5 {
    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
