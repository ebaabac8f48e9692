package ixrarex.core;

import java.io.IOException;

public interface ApiCall<T> extends Call<T> {
    Response<T> execute() throws IOException;

    void enqueue(ApiCallback<T> callback);

    boolean isCanceled();

    void cancel();

    ApiCall<T> clone();

    ResponseResult request();
}
