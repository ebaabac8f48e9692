package ixrarex.core;

public class LinkedItemsAction extends ActionEvent {
    public LinkedItemsAction(CodecContext status, String code, String message, EventData data) {
        super(status, code, message, data);
    }
}
