package ixrarex.core;

import android.view.View;

public abstract class ViewContainer {
    public abstract View findViewById(int id);

    public abstract boolean hasView();
}
