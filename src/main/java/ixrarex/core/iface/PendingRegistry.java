package ixrarex.core.iface;

import java.util.Map;

public interface PendingRegistry {
    Map getPendingClients();
}
