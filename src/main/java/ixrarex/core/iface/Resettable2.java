package ixrarex.core.iface;

import ixrarex.core.iface.task.ResultListener;

public interface Resettable2<T> extends ResultListener<T> {
    void onSuccess(T result);

    void onFailure(Exception exception);
}
