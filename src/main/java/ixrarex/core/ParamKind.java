package ixrarex.core;

/**
 * The data format as the server sends it; mapped by name to {@link MappedType}. The codes are hidden.
 */
public enum ParamKind implements CodeSupplier<String>, SelfCopyable<ParamKind> {
    A,
    AN,
    ANS,
    B,
    VAR,
    CN,
    N;

    // hidden
    public final String code = "";

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public ParamKind copy() {
        return this;
    }
}
