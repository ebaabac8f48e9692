package ixrarex.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ScreenHelper implements Observer {
    public final ModelHolder holder;
    public final Context context;
    public final Executor executor;

    public ScreenHelper(ModelHolder holder, Context context, Executor executor) {
        this.holder = holder;
        this.context = context;
        this.executor = executor;
    }
}
