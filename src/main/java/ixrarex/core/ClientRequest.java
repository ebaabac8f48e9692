package ixrarex.core;

public final class ClientRequest extends SlotBinding {

    public ClientRequest(PendingOperation parent, int index, ApiClient renderer) {
        super(parent, index, renderer);
    }
}
