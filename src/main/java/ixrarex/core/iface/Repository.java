package ixrarex.core.iface;

import ixrarex.core.ResponseData3;

public interface Repository {
    void update(ResponseData3 context, int attempt, boolean force);
}
