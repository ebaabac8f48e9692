package ixrarex.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class PanelHelper {
    public final Context context;
    public View panelView;
    public ViewMetadata animation;

    public PanelHelper(Context context) {
        this.context = context;
    }

    public final int measureTop(SystemInsets insets, Rect rect) {
        if (insets != null) {
            return insets.getTopInset();
        }
        return rect != null ? rect.top : 0;
    }
}
