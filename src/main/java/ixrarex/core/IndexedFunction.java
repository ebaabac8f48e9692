package ixrarex.core;

import java.util.function.Function;

public final class IndexedFunction implements Function {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 1: {
                Category6 company = (Category6) input;
                return company.realAddress != null ? company.realAddress : company.legalAddress;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
