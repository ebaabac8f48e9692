package app.ixrarex.core;

import ixrarex.core.EventBridge;
import ixrarex.core.HexEncoder;
import ixrarex.core.Summarizable;

public final class ResponseLogEntry implements Summarizable {
    public final int kind;
    public final EventBridge response;

    public ResponseLogEntry(int kind, EventBridge response) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final String getLabel() {
        return HexEncoder.toHex((byte[]) response.target);
    }
}
