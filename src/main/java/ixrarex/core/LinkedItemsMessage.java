package ixrarex.core;

import java.util.List;

public final class LinkedItemsMessage {
    public final MessageKind kind;
    public final String id;
    public final List<LinkedItem> items;

    public LinkedItemsMessage(MessageKind kind, String id, List<LinkedItem> items) {
        this.kind = kind;
        this.id = id;
        this.items = items;
    }
}
