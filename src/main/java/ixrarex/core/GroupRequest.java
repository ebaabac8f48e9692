package ixrarex.core;

public final class GroupRequest extends CreateChatEvent {
    public final EventKind kind;

    public GroupRequest(EventKind kind) {
        this.kind = kind;
    }
}
