package ixrarex.core;

public final class ClientRequest extends SlotBinding {
    public EventSession session;

    public ClientRequest(PendingOperation parent, int index, ApiClient renderer) {
        super(parent, index, renderer);
    }
}
