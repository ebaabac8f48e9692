package ixrarex.core;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourceContextWrapper extends ContextWrapper {

    public static final Object lock = new Object();
    protected ResourceContextWrapper() {
        super(null);
    }

    public static void ensureResources(Context context) {
        if (!(context.getResources() instanceof BaseResponse)) {
            context.getResources();
            int value = ResourceIds.VALUE;
        }
    }
}
