package ixrarex.core;

public final class KeysMessage extends AbstractBinding<KeysResponse> {

    public KeysMessage(CodecContext context, String id, String body, KeysResponse response) {
        super(context, body, response, id);
    }
}
