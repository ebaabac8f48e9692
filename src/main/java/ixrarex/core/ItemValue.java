package ixrarex.core;

public abstract class ItemValue {
    public MatrixAttribute getErrorInfo() {
        return null;
    }
}
