package ixrarex.core;

import java.util.function.Function;

public final class ScopeParser implements Function {
    public final int kind;

    public ScopeParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return FieldCopier.lookup(Scope.class, (String) obj);
    }
}
