package ixrarex.core;

import java.util.function.Function;

public final class ScopeParser implements Function<String, Scope> {
    public final int kind;

    public ScopeParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Scope apply(String text) {
        return (Scope) FieldCopier.lookup(Scope.class, text);
    }
}
