/*
 * A Consumer whose behaviour is chosen by id. With id 0 it applies the stored operation result to
 * an external display controller, then reads the refund success message from that controller's
 * context. With any other id it treats the consumed object as a class and registers an
 * EnumWithCodeSerializer for it on the GsonBuilder held in argument.
 */
package ixrarex.core;

import java.util.function.Consumer;

import ru.fenvavo.mpos.service.network.api_5.json.EnumWithCodeSerializer;
import ru.fenvavo.softpos.skb.R;

public final class GsonEnumRegistrar implements Consumer {
    public final int id;
    public final Object target;
    public final Object argument;

    public GsonEnumRegistrar(Object target, int id, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0: {
                ExternalDisplayController controller = (ExternalDisplayController) this.target;
                controller.applyResult((OperationResult) this.argument);
                controller.context.getString(R.string.external_display_refund_success_message);
                throw null;
            }
            default: {
                com.google.gson.GsonBuilder builder = (com.google.gson.GsonBuilder) this.argument;
                // A new serializer instance is created for each accepted class.
                builder.registerTypeAdapter((Class) obj, new EnumWithCodeSerializer<>());
                return;
            }
        }
    }
}
