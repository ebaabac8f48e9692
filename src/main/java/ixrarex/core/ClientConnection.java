/*
 * Ties a connection to an NFC session controller: connect registers a ReceiptHandler to observe
 * tags, send reports success, and release hands a FeatureFlags task with code 12 to the
 * controller's runSafely.
 */
package ixrarex.core;

public final class ClientConnection extends BaseConnection {

    public final Marker25 client;

    public ClientConnection(SessionApi sender, NfcSessionController captureClient) {
        super(sender);
        this.client = captureClient;
    }

    @Override
    public final void connect() {
        ReceiptHandler receiptHandler = new ReceiptHandler(this);
        ((NfcSessionController) this.client).observeTag(receiptHandler);
    }

    @Override
    public final void send(String jsonObject) {
        // The JSON argument is not used; a null nextHandler falls back to initialHandler before
        // success is reported.
        if (this.nextHandler == null) {
            this.nextHandler = this.initialHandler;
        }
        onConnectSuccess();
    }

    @Override
    public final void release() {
        FeatureFlags featureFlags = new FeatureFlags(12, this);
        ((NfcSessionController) this.client).runSafely(featureFlags);
    }
}
