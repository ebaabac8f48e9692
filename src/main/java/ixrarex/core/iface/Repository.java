package ixrarex.core.iface;

import ixrarex.core.ResponseData3;

public interface Repository {
    void schedule(ResponseData3 query, int attempt, boolean force);
}
