package ixrarex.core.iface.task;

import ixrarex.core.FutureCallback;

public interface TaskCallback<T> extends FutureCallback<T> {

    void complete();

    @Override
    default void onCanceled() {
        complete();
    }
}
