package ixrarex.core;

import java.util.function.Consumer;

public final class ButtonVisitor implements Consumer<ViewHolder2> {
    public final int kind;

    public ButtonVisitor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(ViewHolder2 holder) {
        throw new UnsupportedOperationException();
    }
}
