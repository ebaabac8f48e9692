package ixrarex.core.iface;

import ixrarex.core.ApiResult;

public interface PositionListener {
    void onItem(ApiResult item);
}
