package ixrarex.core;

/**
 * The kind of a key record; the codes the server sends are hidden, so the positions stand for them.
 */
public enum RecordType implements CodeSupplier<String>, SelfCopyable<RecordType> {
    POSITION_0,
    POSITION_1,
    POSITION_2;

    // hidden
    public final String code = "";

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public RecordType copy() {
        return this;
    }
}
