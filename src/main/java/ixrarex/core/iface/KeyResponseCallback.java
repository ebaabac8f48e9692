package ixrarex.core.iface;

import app.ixrarex.core.ApiResponse;
import ixrarex.core.ApiFailure;

public interface KeyResponseCallback {
    void onResponse(ApiResponse response);

    void onSummary(ApiResponse response);

    void onError(ApiFailure failure);
}
