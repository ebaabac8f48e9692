package ixrarex.core.iface;

import ixrarex.core.ContentInfo2;
import ixrarex.core.EvalContext;
import ixrarex.core.RequestInfo;

public interface RequestCallback {
    void onRequest(RequestInfo request, EvalContext evalContext);

    void onResponse(ContentInfo2 contentInfo2, boolean z);

    void onFailure(ContentInfo2 contentInfo2);

    void onComplete(ContentInfo2 contentInfo2);
}
