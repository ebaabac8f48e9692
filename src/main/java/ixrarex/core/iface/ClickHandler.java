package ixrarex.core.iface;

import android.view.View;

public interface ClickHandler {
    void onViewClick(View view, String text);
}
