package ixrarex.core;

import java.io.IOException;

public interface Call<T> extends Cloneable, Cancellable {
    void cancel();

    Call<T> clone();

    Response<T> execute() throws IOException;

    boolean isCanceled();

    void enqueue(ApiCallback<T> callback);

    ResponseResult request();
}
