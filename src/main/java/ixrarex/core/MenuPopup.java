package ixrarex.core;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuPopup extends Cursor2 {
    public BasePopup listPopup;

    public MenuPopup(Context context, MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView, true);
    }

    public final void show(int x, int y, boolean useOffsets, boolean showTitle) {
        setAnchorView(this.anchorView);
        if (useOffsets && showTitle) {
            show(x, y);
        } else {
            show();
        }
    }
}
