package ixrarex.core;

import java.util.function.Consumer;

public final class FlaggedButtonVisitor implements Consumer<ViewHolder2> {
    @Override
    public final void accept(ViewHolder2 holder) {
        throw new UnsupportedOperationException();
    }
}
