/*
 * Receives ServiceBundle events for a CancellableTransactionScreen and acts on the owner: error
 * events become a user-visible message, data events are stored on the application or passed back
 * to the screen, and action, proceed and close events go to its subscription or close it. The
 * application's dataStore is written in onItemUpdated and read in onRefresh and onCompleted, each
 * time while holding the owner's lock, so those reads and writes do not interleave. Events with
 * empty bodies are ignored by this screen.
 */
package ixrarex.core;

import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class ErrorHandlerCallbacks implements ServiceBundle {
    public final CancellableTransactionScreen owner;

    public ErrorHandlerCallbacks(CancellableTransactionScreen cancellableTransactionScreen) {
        this.owner = cancellableTransactionScreen;
    }

    @Override
    public final void onActionResult(ErrorResult generalActionResult) {
        this.owner.subscription.setPrinter(generalActionResult);
    }

    @Override
    public final void onCardReadError(CardEventListener cardEvent, WrappedError error) {
        // The message is chosen in order: nothing is shown when ExpiredKeyHandler handles the
        // error type, a network error gets the network text, a null description or GENERIC_ERROR
        // gets the unknown-error text, and any other description is shown as is. cardEvent must be
        // a Response2 or the cast throws.
        String errorDesc = ErrorMessages.getDescription(cardEvent);
        ErrorType errorType = ((Response2) cardEvent).errorType;
        if (!new ExpiredKeyHandler(this.owner.activity).handleCode(errorType)) {
            if (errorType == ErrorType.NETWORK_ERROR) {
                errorDesc = this.owner.activity.getString(R.string.error_network_connection);
            } else if (errorDesc == null || errorType == ErrorType.GENERIC_ERROR) {
                errorDesc = this.owner.activity.getString(R.string.unknown_error_description);
            }
            this.owner.controllerData.source.showMessage(errorDesc);
        }
    }

    @Override
    public final void onResponseError(Response2 response) {
        String errorDesc = ErrorMessages.getDescription(response);
        ErrorType errorType = response.errorType;
        if (!new ExpiredKeyHandler(this.owner.activity).handleCode(errorType)) {
            if (errorType == ErrorType.NETWORK_ERROR) {
                errorDesc = this.owner.activity.getString(R.string.error_network_connection);
            } else if (errorDesc == null) {
                errorDesc = this.owner.activity.getString(R.string.unknown_error_description);
            }
            this.owner.controllerData.source.showMessage(errorDesc);
        }
    }

    @Override
    public final void onDeviceData(TransactionRequest deviceData) {
        this.owner.storeResult(deviceData);
    }

    @Override
    public final void onItemUpdated(TransactionRequest item) {
        synchronized (this.owner) {
            // Stored on the application object, which is where onRefresh and onCompleted read it
            // back.
            this.owner.activity.getMyApplication().dataStore = item;
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onDeviceSearch(ApiResult deviceSearch) {
    }

    @Override
    public final void onSessionRequest(ItemGroup2 sessionRequest) {
    }

    @Override
    public final void onWrongApi() {
        this.owner.controllerData.source.showMessage(this.owner.activity.getString(R.string.wrong_api_called));
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailure(Failure failure) {
    }

    @Override
    public final void onRefresh() {
        synchronized (this.owner) {
            this.owner.onResult(this.owner.activity.getMyApplication().dataStore);
        }
    }

    @Override
    public final void onProceed() {
        this.owner.subscription.onFinished();
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onCompleted(boolean success) {
        synchronized (this.owner) {
            this.owner.onResult(this.owner.activity.getMyApplication().dataStore);
        }
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final void onResourceMessage(int resId) {
    }

    @Override
    public final void onRequestList(List requests) {
    }

    @Override
    public final void onItem(ApiResult item) {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onPositionChanged(int pos) {
    }

    @Override
    public final void onClose() {
        this.owner.close();
    }
}
