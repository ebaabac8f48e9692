package ixrarex.core;

import java.util.Collections;
import java.util.function.Function;

public final class ItemMapper implements Function, ThrowingFunction3 {
    public final int kind;
    public final SessionProvider session;
    public final RequestSender sender;

    public ItemMapper(int kind) {
        this.kind = kind;
        this.session = null;
        this.sender = null;
    }

    public ItemMapper(SessionProvider session, RequestSender sender) {
        this.kind = 0;
        this.session = session;
        this.sender = sender;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                ConvertResult item = (ConvertResult) value;
                this.sender.gateway.dispatch(item, AppSettings.getInstance());
                return Observable2.fromIterable(Collections.singletonList(item));
            }
            case 7:
                return (String) value;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
