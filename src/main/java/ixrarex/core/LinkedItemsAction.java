package ixrarex.core;

// The request that the linked items' step (LinkedItemsHandler) takes in the session's chain; nothing waits on its end.
public class LinkedItemsAction extends ActionEvent implements ItemListener {
    public LinkedItemsAction(CodecContext status, String code, String message, EventData data) {
        super(status, code, message, data);
    }

    @Override
    public void onItem(ApiResult item) {
    }

    @Override
    public void onEnd() {
    }
}
