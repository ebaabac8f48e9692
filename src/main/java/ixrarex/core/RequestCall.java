package ixrarex.core;

import java.io.IOException;

public final class RequestCall implements Call<ResponseBody> {
    public final ResponseResult request;
    public final RawCallImpl rawCall;

    public RequestCall(ResponseResult request) {
        this(request, null);
    }

    public RequestCall(ResponseResult request, HttpClient client) {
        this.request = request;
        this.rawCall = new RawCallImpl(request, client);
    }

    public static Response<ResponseBody> toResponse(ServerResponse rawResponse) {
        return rawResponse.code >= 200 && rawResponse.code < 300
                ? Response.success(rawResponse.body, rawResponse)
                : new Response<ResponseBody>(rawResponse, null);
    }

    @Override
    public final void cancel() {
        this.rawCall.cancel();
    }

    @Override
    public final RequestCall clone() {
        return new RequestCall(this.request, this.rawCall.client);
    }

    @Override
    public final Response<ResponseBody> execute() throws IOException {
        return toResponse(this.rawCall.execute());
    }

    @Override
    public final boolean isCanceled() {
        return this.rawCall.canceled;
    }

    @Override
    public final void enqueue(final ApiCallback<ResponseBody> callback) {
        this.rawCall.enqueue(new HttpCallback() {
            @Override
            public void onResponse(HttpCall call, ServerResponse response) {
                callback.onResponse(RequestCall.this, toResponse(response));
            }

            @Override
            public void onFailure(HttpCall call, IOException e) {
                callback.onFailure(RequestCall.this, e);
            }
        });
    }

    @Override
    public final ResponseResult request() {
        return this.request;
    }
}
