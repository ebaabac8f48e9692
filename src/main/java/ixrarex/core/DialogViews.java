package ixrarex.core;

import android.widget.TextView;

public final class DialogViews {
    public TextView titleView;
    public TextView messageView;
}
