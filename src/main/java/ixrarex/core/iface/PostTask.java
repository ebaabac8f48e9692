package ixrarex.core.iface;

import ixrarex.core.ViewStateHolder;
import ixrarex.core.DispatchRunnable;
import ixrarex.core.PendingFrame;
import ixrarex.core.Resettable;
import ixrarex.core.ResourceProvider3;

import android.content.Context;
import android.widget.Toast;

import java.util.function.Supplier;

public final class PostTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public PostTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((ixrarex.core.BluetoothFlow) this.target).resetAndDispatch((Resettable) this.argument);
                return;
            case 6:
                Toast.makeText((Context) ((Supplier) ((ixrarex.core.TaggedValue4) this.target).first).get(), (String) this.argument, Toast.LENGTH_LONG).show();
                return;
            case 10: {
                ResourceProvider3 provider = (ResourceProvider3) this.target;
                provider.callbacks = (ixrarex.core.iface.Callbacks) ((java.util.function.Function) provider.factory).apply(this.argument);
                return;
            }
            case 7:
                ((StateListener) ((ViewStateHolder) this.target).first).onFrame((PendingFrame) this.argument);
                return;
            case 8:
                ((StateListener) ((ViewStateHolder) this.target).first).onDispatch((DispatchRunnable) this.argument);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
