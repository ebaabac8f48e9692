package ixrarex.core;

import java.util.function.Consumer;

public final class EventCallback implements Consumer {
    public final int kind;
    public final Object target;

    public EventCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 2:
                ((EventMapper) this.target).publishContent((QuotedFieldsRecord) value);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
