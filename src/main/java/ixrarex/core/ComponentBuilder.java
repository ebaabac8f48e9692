package ixrarex.core;

import android.content.Context;

import java.util.List;

public final class ComponentBuilder implements ResultListener2 {
    public Context context;
    public final TransactionPresenter presenter;
    public final List filteredIds;
    public final RefundFlowController controller;

    public ComponentBuilder(int variant) {
        this(null, null, null);
    }

    public ComponentBuilder(TransactionPresenter presenter, List filteredIds, RefundFlowController controller) {
        this.presenter = presenter;
        this.filteredIds = filteredIds;
        this.controller = controller;
    }

    public final AppComponent build() {
        return (AppComponent) this.context.getApplicationContext();
    }

    @Override
    public final void onResult(Response3 response) {
        new FeatureMapper();
        this.controller.onPayload(FeatureMapper.mapFeature(response));
    }
}
