package ixrarex.core;

import android.content.Context;

import javax.annotation.Nullable;

public abstract class ContextConfigSource {
    public abstract Context getContext();

    @Nullable
    public abstract ContextProvider getProvider();
}
