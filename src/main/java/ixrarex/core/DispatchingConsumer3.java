/*
 * A Consumer that picks its action from caseId, with target and extra fixed at construction and
 * the accepted object supplied on each call. Case 1 gives the accepted Callbacks an ActivityRef
 * that wraps the target HostActivity2, together with the extra ConfigHolder17. Any other id
 * besides 0 and 1 registers an EnumWithCodeAndDefaultDeserializer for the accepted enum class on
 * the extra GsonBuilder.
 */
package ixrarex.core;

import com.google.gson.GsonBuilder;

import ixrarex.core.iface.ScreenModel;

import java.util.function.Consumer;

import ru.fenvavo.mpos.service.network.api_5.json.EnumWithCodeAndDefaultDeserializer;
import ru.fenvavo.softpos.skb.R;

public final class DispatchingConsumer3 implements Consumer {
    public final int caseId;

    public final Object extra;

    public final Object target;

    public DispatchingConsumer3(Object target, int caseId, Object extra) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0: {
                ContextHolder screen = (ScreenModel) this.target;
                Placeholder30 placeholder30 = (Placeholder30) obj;
                screen.context.getString(R.string.external_display_error_title);
                placeholder30.getClass();
                throw null;
            }
            case 1: {
                HostActivity2 request = (HostActivity2) this.target;
                ConfigHolder17 response = (ConfigHolder17) this.extra;
                ((Callbacks) obj).deliver(new ActivityRef(request), response);
                return;
            }
            default: {
                JsonCodec codec = (JsonCodec) this.target;
                GsonBuilder gsonBuilder = (GsonBuilder) this.extra;
                Class enumClass = (Class) obj;
                // getClass throws NullPointerException when codec is null, so a null target fails
                // before registration.
                codec.getClass();
                gsonBuilder.registerTypeAdapter(enumClass, new EnumWithCodeAndDefaultDeserializer<>(enumClass));
                return;
            }
        }
    }
}
