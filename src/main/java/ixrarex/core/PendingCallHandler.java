/*
 * Queues API calls onto a connection manager's handler. execute marks the call forced if it
 * already was or if the static BasePendingResult flag is set, then wraps it in a
 * StatusResultCallback2. It posts message code 4 with that callback, the manager's current
 * generation and the client, and returns the call at once, before the message is handled.
 */
package ixrarex.core;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class PendingCallHandler extends CallHandlerBase {
    @NotOnlyInitialized
    public final ApiClient client;

    public PendingCallHandler(ApiClient apiHandle) {
        int k = StringDecoder.guardKey();
        StringDecoder.decodeKeyed(3, 1, k * 2 % k == 0 ? "" : StringDecoder.decodeKeyed(100, 62, ""));
        int x = StringDecoder.guardValue();
        StringDecoder.unmask(6, x * 2 % x != 0 ? StringDecoder.unmask(30, "") : "");
        this.client = apiHandle;
    }

    public final <A extends ClientHandle, T extends PendingApiCall> T execute(T call) {
        ApiClient apiHandle = this.client;
        // Forcing only ever turns on here: a call already forced stays forced.
        call.forced = call.forced || BasePendingResult.j.get();
        ApiConnectionManager apiConnectionManager = apiHandle.instanceManager;
        StatusResultCallback2 statusResultCallback = new StatusResultCallback2(call);
        Handler handler = apiConnectionManager.handler;
        handler.sendMessage(handler.obtainMessage(4, new ClientRequest(statusResultCallback, apiConnectionManager.generation.get(), apiHandle)));
        return call;
    }
}
