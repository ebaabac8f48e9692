package ixrarex.core;

import ixrarex.core.iface.Completable;
import ixrarex.core.iface.CompletionListener;
import ixrarex.core.iface.Resettable2;

public interface FutureCallback<T> extends Resettable2<T>, CompletionListener, Completable {

    @Override
    default void onComplete(Task2 task) {
    }
}
