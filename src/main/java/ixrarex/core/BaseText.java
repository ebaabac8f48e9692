package ixrarex.core;

public abstract class BaseText extends TaggedBase {
    public SparseResult document;

    public String formatCode() {
        return null;
    }
}
