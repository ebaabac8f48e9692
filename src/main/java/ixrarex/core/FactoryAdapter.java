package ixrarex.core;

public final class FactoryAdapter implements Refreshable3 {
    public final int kind;

    public FactoryAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void refresh() {
    }
}
