package app.ixrarex.core;

import ixrarex.core.ItemGroup4;
import ixrarex.core.RequestParams;
import ixrarex.core.RequestSender;
import ixrarex.core.RouteResultHandler;

public interface SessionSource {
    ItemGroup4 snapshot();

    void sendRequest(RequestSender channel, RouteResultHandler resultHandler, RequestParams requestParams);
}
