/*
 * A Consumer whose behaviour is chosen by kind. Kinds -1 and 9 forward to a wrapped Consumer; kind
 * 0 handles an error value for a screen holder; any other kind delivers to an ActivityCallback.
 * The one-argument constructor uses kind -1 with no extra.
 */
package ixrarex.core;

import ixrarex.core.iface.ActivityCallback;

import java.util.function.Consumer;

import ru.fenvavo.softpos.skb.R;

public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Object target;

    public ConsumerAdapter(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    public final Object extra;

    public ConsumerAdapter(Object target) {
        this(target, -1, null);
    }

    public ConsumerAdapter(int kind, Object target) {
        this(target, kind, null);
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case -1:
            case 9: {
                ((Consumer) target).accept(value);
                return;
            }
            case 0: {
                BasePresenter presenter = (ScreenHolder) target;
                ErrorTarget error = (ErrorTarget) value;
                presenter.activity.getString(R.string.external_display_error_title);
                // After casting the value and loading the title string, throw null raises a
                // NullPointerException, so this case never returns normally.
                throw null;
            }
            // Needs target to be an ActivityRef, extra a CallbackArgs and value an
            // ActivityCallback; any other type throws ClassCastException.
            default: {
                ActivityRef ref = (ActivityRef) target;
                CallbackArgs args = (CallbackArgs) extra;
                ((ActivityCallback) value).deliver(new RefWrapper(ref), args);
                return;
            }
        }
    }
}
