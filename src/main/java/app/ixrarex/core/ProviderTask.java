package app.ixrarex.core;

import android.content.ContentProvider;
import android.content.Context;

import java.util.function.Supplier;

public final class ProviderTask implements Supplier<Context> {
    public final int kind;
    public final Object target;

    public ProviderTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Context get() {
        switch (kind) {
            case 6:
                return ((ContentProvider) target).getContext();
            default:
                throw new IllegalStateException();
        }
    }
}
