package ixrarex.core;

import android.content.Context;

public final class LayoutUtils {
    public static boolean isRtl(Context ctx, boolean enabled) {
        return (ctx.getResources().getConfiguration().getLayoutDirection() == 1) && enabled;
    }
}
