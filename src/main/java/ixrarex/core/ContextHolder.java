package ixrarex.core;

import android.content.Context;

import java.lang.ref.WeakReference;

public class ContextHolder {
    public final Context context;
    public final WeakReference<Context> contextRef;

    public ContextHolder(Context context) {
        this.context = context;
        this.contextRef = new WeakReference<>(context);
    }
}
