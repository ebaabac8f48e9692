package ixrarex.core;

import java.util.ArrayList;
import java.util.function.Consumer;

// The operations list's page request: the chain's answer reaches it as its screen interaction (ResultEventHandler).
public final class OperationsCallback extends ScreenInteraction implements ToolbarButtonMenuListener {
    public final ShowOperationsFragment fragment;
    public final EditTextHelper presenter;

    public OperationsCallback(ShowOperationsFragment fragment, EditTextHelper presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
        this.screen = new BaseScreen(fragment.operationActivity) {
        };
    }

    // A page answered without operations, or a failure: an empty page ends the list.
    @Override
    public final void deliverResult(ApiResult<Object, Object> result) {
        onItem(result.status == CodecContext.SUCCESS ? new ApiResult<>(result.status, result.error, new ArrayList<>()) : result);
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

    // The request ended without an answer: as an empty page, which ends the request (PaymentResultHandler2 so), handed on
    // as an answer comes, after the request's caller has run (the inactive session ends it at once, inside that call).
    @Override
    public final void onEnd() {
        finish2();
    }

    @Override
    public final void onPositionChanged(int pos) {
    }

    @Override
    public final void finish2() {
        fragment.transactionList.post(() -> deliverResult(new ApiResult<>(CodecContext.SUCCESS, null, null)));
    }
}
