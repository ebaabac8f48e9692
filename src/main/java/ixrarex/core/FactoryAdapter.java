package ixrarex.core;

public final class FactoryAdapter implements Refreshable3, ThrowingFunction3 {
    public final int kind;

    public FactoryAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 4: {
                ConvertResult item = (ConvertResult) value;
                return new ResultInfo(item.name, item.value);
            }
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
