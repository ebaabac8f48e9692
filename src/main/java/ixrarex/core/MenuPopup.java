package ixrarex.core;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class MenuPopup extends MenuPopupHelper {
    public View anchorView;

    public MenuPopup(Context context, MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView);
        this.anchorView = anchorView;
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
