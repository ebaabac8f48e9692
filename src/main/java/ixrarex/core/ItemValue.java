package ixrarex.core;

public abstract class ItemValue {
    public abstract MatrixAttribute getErrorInfo();
}
