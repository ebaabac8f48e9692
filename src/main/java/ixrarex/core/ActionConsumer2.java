/*
 * A Consumer whose work depends on the state fixed at construction. State 0 treats the target as
 * an ExternalDisplayController and reads the external display error title from its context. Any
 * other state treats the target as a LoadRequest and registers it with the accepted Callbacks
 * object, together with a listener built around the ResourceFetcher held in extra.
 */
package ixrarex.core;

import ixrarex.core.iface.Callbacks;

import java.util.function.Consumer;

import ru.fenvavo.softpos.skb.R;

public final class ActionConsumer2 implements Consumer {
    public final Object target;
    public final int state;
    public final Object extra;

    public ActionConsumer2(Object target, int state, Object extra) {
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object var) {
        int code = this.state;
        Object value = this.target;
        switch (code) {
            case 0:
                ContextHolder holder = (ExternalDisplayController) value;
                Placeholder30 listener = (Placeholder30) var;
                holder.context.getString(R.string.external_display_error_title);
                throw null;
            default:
                LoadRequest request = (LoadRequest) value;
                ResourceFetcher fetcher = (ResourceFetcher) this.extra;
                ((Callbacks) var).register(request, new ResourceFetcherListener(fetcher));
                break;
        }
    }
}
