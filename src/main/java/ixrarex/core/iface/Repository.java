package ixrarex.core.iface;

import ixrarex.core.ResponseData3;

public interface Repository {
    void update(ResponseData3 query, int attempt, boolean force);

    default void save(ResponseData3 query, int attempt, boolean force) {
        update(query, attempt, force);
    }
}
