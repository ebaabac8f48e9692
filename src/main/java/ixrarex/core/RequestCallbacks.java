package ixrarex.core;

public interface RequestCallbacks {
    void onRequestStart(RequestSource callback);

    void onRequestProgress(RequestSource callback, PercentageLite progress);

    void onRequestCancel(RequestSource callback, CancellationHost cancellation);

    void onRequestResult(RequestSource callback, ResultEvent result);

    void onRequestError(RequestSource callback, ErrorEvent error);

    void onRequestUpdate(RequestSource callback, Request6Lite update);

    void onRequestDone(RequestSource callback);

    void onRequestTimeout(RequestSource callback, TimeoutEvent timeout);

    void onRequestRetry(RequestSource callback);
}
