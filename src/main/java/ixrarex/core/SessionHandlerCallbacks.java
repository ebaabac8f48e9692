package ixrarex.core;

import ixrarex.core.iface.ResponseCallback;

public interface SessionHandlerCallbacks {

    void onStart(ActivityRef ref);

    void onDetach(ActivityRef ref, DetachEvent event);

    void onInit(ActivityRef ref);

    void onBind(ActivityRef ref);

    void onReceive(ActivityRef ref, ReceiveEvent event);

    void onRequest(RequestEvent event, ResponseCallback callback);

    void onSubmit(ActivityRef ref, SubmitEvent event, DatedRecord input);

    void onPrepare(ActivityRef ref, PrepareEvent event);

    void onRelease(ActivityRef ref, PrepareEvent event);

    void onTransfer(ActivityRef ref, TransferEvent event);

    void setName(String s);

    String getName();

    void reset();

    void onFetch(ActivityRef ref, FetchEvent event);

    void onSetName(String s);
}
