package ixrarex.core;

import java.io.IOException;

public interface HttpCallback {
    void onResponse(HttpCall call, ServerResponse response);

    void onFailure(HttpCall call, IOException e);
}
