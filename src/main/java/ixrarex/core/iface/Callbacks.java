package ixrarex.core.iface;

import ixrarex.core.LoadRequest;
import ixrarex.core.ResourceFetcherListener;

public interface Callbacks {
    void register(LoadRequest request, ResourceFetcherListener listener);
}
