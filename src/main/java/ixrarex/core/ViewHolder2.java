package ixrarex.core;

import android.widget.ImageButton;

public final class ViewHolder2 {
    public final HostActivity2 activity;
    public final ImageButton button;
    public final ImageButton view;

    public ViewHolder2(HostActivity2 activity, ImageButton button) {
        this.activity = activity;
        this.button = button;
        this.view = button;
    }
}
