package ixrarex.core;

import android.view.View;
import android.widget.FrameLayout;

public interface ViewBinder {
    void attach(View view, FrameLayout container);
}
