package ixrarex.core;

import java.util.function.Function;

public final class NameMapper implements Function {
    public final int kind;

    public NameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return new CredentialMapper(0).apply(obj);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
