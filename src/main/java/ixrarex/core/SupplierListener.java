package ixrarex.core;

import java.util.function.Consumer;

public final class SupplierListener implements Consumer {
    public final int kind;
    public final Object target;

    public SupplierListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 5:
                ((RequestHandler5) this.target).handle((Response3) value);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
