package ixrarex.core;

import android.content.Context;

public final class ConfigController extends BaseController {

    public ConfigController(Context context, LoadConfig config) {
        super(new ServiceConnector(context, config.request, new Placeholder()));
    }

    @Override
    public final void onStart(FlowEvent event) {
    }

    @Override
    public final boolean isSkippable() {
        return false;
    }

    @Override
    public final void proceed(FlowAction action, String requestId) {
    }

    @Override
    public final void processTransaction(TransactionRequest request) {
    }
}
