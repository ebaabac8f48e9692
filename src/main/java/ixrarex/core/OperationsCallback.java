package ixrarex.core;

import java.util.function.Consumer;

public final class OperationsCallback extends BaseInteraction implements ToolbarButtonMenuListener {
    public final ShowOperationsFragment fragment;
    public final EditTextHelper presenter;

    public OperationsCallback(ShowOperationsFragment fragment, EditTextHelper presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }

    @Override
    public final void onItem(ApiResult result) {
        final ShowOperationsFragment fragment = this.fragment;
        fragment.loadState.requestInProgress = false;
        if (result.status == CodecContext.SUCCESS) {
            fragment.operationActivity.runOnUiThread(new DeferredTask4(fragment, 5, result.data));
            fragment.operationActivity.runOnUiThread(fragment::updateEmptyState);
        } else {
            ((Consumer) this.presenter.resultConsumer).accept(result);
        }
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onPositionChanged(int pos) {
    }

    @Override
    public final void finish2() {
    }
}
