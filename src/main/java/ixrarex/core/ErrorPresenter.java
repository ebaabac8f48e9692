/*
 * Holds four untyped slots: context, payload, error and extras. Each constructor fills them with
 * different kinds of objects. Only showError reads them, and it expects the layout of the
 * HostActivity2 constructor. It picks the network-connection string for NETWORK_CONNECTION errors,
 * otherwise the payload text, otherwise the wrong-API string. The result is posted to the UI
 * thread inside an ErrorRunnable built from this presenter, 2 and that message.
 */
package ixrarex.core;

import java.util.ArrayList;

import ru.fenvavo.softpos.skb.R;

public final class ErrorPresenter {
    public Object context;
    public Object payload;
    public Object error;
    public Object extras;

    public ErrorPresenter(ClientConfig context, MultiAdapter payload, Credentials error, Attachment[] extras) {
        this.context = context;
        this.payload = payload;
        this.error = error;
        // A null extras array becomes an empty one, so this constructor never leaves extras null.
        this.extras = extras != null ? extras : new Attachment[0];
    }

    public ErrorPresenter(HostActivity2 context, String payload, ErrorType error, SessionScreen extras) {
        this.context = context;
        this.payload = payload;
        this.error = error;
        this.extras = extras;
    }

    /**
     * The casts match the HostActivity2 constructor. Objects stored by the other constructors make
     * them throw ClassCastException.
     */
    public void showError() {
        String msg = ((ErrorType) error) == ErrorType.NETWORK_CONNECTION
                ? ((HostActivity2) context).getString(R.string.error_network_connection)
                : ((String) payload) != null
                ? (String) payload
                : ((HostActivity2) context).getResources().getString(R.string.wrong_api_called);
        ((HostActivity2) context).runOnUiThread(new ErrorRunnable(this, 2, msg));
    }

    public ErrorPresenter(CodecContext context, String error, ArrayList payload, RequestSender extras) {
        this.context = context;
        this.payload = payload;
        this.error = error;
        this.extras = extras;
    }

    /**
     * Copies the KeyBlock parts in order: id to context, value to payload, data to error, version
     * to extras.
     */
    public ErrorPresenter(KeyBlock keyBlock) {
        this.context = keyBlock.keyId;
        this.payload = keyBlock.keyValue;
        this.error = keyBlock.keyData;
        this.extras = keyBlock.keyVersion;
    }

    /**
     * Starts payload and error as empty lists and extras as the registrar's default instance.
     */
    public ErrorPresenter(ResultHolder context) {
        this.context = context;
        this.payload = new ArrayList();
        this.error = new ArrayList();
        this.extras = ComponentRegistrar2.DEFAULT_INSTANCE;
    }

    /**
     * This constructor leaves error null.
     */
    public ErrorPresenter(CardReadStatus context, KernelCandidate[] payload, TaggedAdapterHolder extras) {
        this.context = context;
        this.payload = payload;
        this.extras = extras;
    }

    public ErrorPresenter(ValueHolder2 context) {
        this.context = context;
        this.payload = null;
        this.error = null;
        this.extras = null;
    }

    /**
     * Only context and payload are set here; error and extras stay null.
     */
    public ErrorPresenter(String context, ErrorHandler payload) {
        this.context = context;
        this.payload = payload;
    }
}
