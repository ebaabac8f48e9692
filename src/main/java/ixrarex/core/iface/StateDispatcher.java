package ixrarex.core.iface;

import ixrarex.core.ListRequest2;

public interface StateDispatcher {
    void dispatch(ListRequest2 request);
}
