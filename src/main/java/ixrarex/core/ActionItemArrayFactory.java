package ixrarex.core;

import java.util.function.IntFunction;

public final class ActionItemArrayFactory implements IntFunction {
    public final int kind;

    public ActionItemArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int size) {
        return new PermissionResult[size];
    }
}
