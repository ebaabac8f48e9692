package ixrarex.core;

import android.content.Context;

public class PanelHelper {
    public final Context context;

    public PanelHelper(Context context) {
        this.context = context;
    }
}
