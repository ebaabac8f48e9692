package ixrarex.core;

import android.view.View;

public final class HotspotUtil
{
    public static void setHotspot(View v, float x, float y)
    {
        v.drawableHotspotChanged(x, y);
    }
}
