package ixrarex.core;

import ixrarex.core.iface.CallbackAdapter;

public interface Gateway {
    void submit(StandardRequestBody body, ChannelCallback onResponse, ResultSinkAdapter onError, CallbackAdapter onComplete, ExecutorAdapter executor, TrackerCallback tracker);

    void onBind(SecureRequestBody body, TransportAdapter onResponse, TrackerCallback tracker);

    void submitBatch(Object body, BatchAdapter onResponse);
}
