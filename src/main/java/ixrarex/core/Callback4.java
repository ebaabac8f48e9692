package ixrarex.core;

import ixrarex.core.iface.ActionItem;
import java.util.function.Consumer;

public final class Callback4 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object items;

    public Callback4(Object owner, int kind, Object items) {
        this.owner = owner;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ActionDispatcher dispatcher = (ActionDispatcher) owner;
                ActionItem[] remaining = CardReaderScreen.filterEntries(dispatcher.holder, (ActionItem[]) items);
                if (remaining.length == 0) {
                    Runnable onEmpty = dispatcher.onEmpty;
                    if (onEmpty != null) {
                        onEmpty.run();
                    }
                    return;
                }
                Consumer<ActionItem[]> onResult = dispatcher.onResult;
                if (onResult != null) {
                    onResult.accept(remaining);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
