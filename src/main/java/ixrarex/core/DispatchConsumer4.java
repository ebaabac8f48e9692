package ixrarex.core;

import ixrarex.core.iface.ScreenModel;

import java.util.function.Consumer;

import ru.fenvavo.softpos.skb.R;

public final class DispatchConsumer4 implements Consumer {
    public final Object second;
    public final Object first;
    public final int kind;

    public DispatchConsumer4(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object adapter = null;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                ActivationPresenter presenter = (ActivationPresenter) first;
                SecureBytes secretBytes = (SecureBytes) second;
                presenter.sendRequest((String) value, secretBytes);
                return;
            }
            case 1: {
                ScreenModel model = (ScreenModel) first;
                TransactionRequest item = (TransactionRequest) second;
                Placeholder30 placeholder = (Placeholder30) value;
                model.showItem(item);
                model.context.getString(R.string.external_display_payment_success_message);
                placeholder.getClass();
                throw null;
            }
            case 2: {
                ResourceFetcher box = (ResourceFetcher) first;
                ResultSink sink = (ResultSink) second;
                ((DeviceCallbacks) value).register(new BackButtonController(box), sink);
                return;
            }
            default: {
                com.google.gson.GsonBuilder gson = (com.google.gson.GsonBuilder) first;
                Holder6 holder = (Holder6) second;
                Class type = (Class) value;
                holder.getClass();
                if (type.equals(ResponseType.class)) {
                    adapter = new ResponseTypeDeserializer();
                } else if (type.equals(CacheKeyType.class)) {
                    adapter = new CacheKeyTypeDeserializer();
                }
                gson.registerTypeAdapter(type, adapter);
                return;
            }
        }
    }
}
