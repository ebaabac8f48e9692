package ixrarex.core;

import android.view.View;

public abstract class DelegatingBase {
    public View view;

    public void detach() {
    }
}
