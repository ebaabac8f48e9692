package ixrarex.core;

import androidx.appcompat.widget.AppCompatDrawableManager;

public final class ResourceHooks {
    public ResourceHooks() {
        AppCompatDrawableManager.preload();
    }
}
