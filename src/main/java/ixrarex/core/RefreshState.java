package ixrarex.core;

import android.view.View;

public class RefreshState {
    public Object pending;
    public View target;
}
