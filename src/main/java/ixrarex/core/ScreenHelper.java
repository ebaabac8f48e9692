package ixrarex.core;

import android.content.Context;

public final class ScreenHelper implements Observer {
    public final ModelHolder holder;
    public final Context context;
    public final ExtensionType executor;

    public ScreenHelper(ModelHolder holder, Context context, ExtensionType executor) {
        this.holder = holder;
        this.context = context;
        this.executor = executor;
    }
}
