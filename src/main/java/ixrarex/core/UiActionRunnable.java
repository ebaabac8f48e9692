package ixrarex.core;

import ru.fenvavo.basempos.gui.CheckMarkView;

public final class UiActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                ((CheckMarkView) target).animate(new FactoryAdapter(2));
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(kind));
        }
    }
}
