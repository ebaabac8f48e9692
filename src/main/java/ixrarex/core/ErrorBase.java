package ixrarex.core;

public abstract class ErrorBase {
    public ValueKind getType() {
        return ValueKind.DEFAULT;
    }
}
