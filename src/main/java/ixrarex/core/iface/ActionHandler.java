package ixrarex.core.iface;

import ixrarex.core.ProtocolType2;

public interface ActionHandler {
    void handle(ProtocolType2 type, String value);
}
