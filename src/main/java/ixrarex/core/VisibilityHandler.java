package ixrarex.core;

import android.view.View;

public interface VisibilityHandler {
    void onVisible(View view);
}
