package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRef extends AtomicReference<Disposable> implements Disposable {

    @Override
    public final void dispose() {
        ObjectHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return ObjectHelper.isDisposed(get());
    }
}
