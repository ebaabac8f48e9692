package ixrarex.core.iface.task;

import ixrarex.core.FutureCallback;

public interface CompletionListener<T> extends FutureCallback<T> {
}
