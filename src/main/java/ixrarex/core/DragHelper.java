package ixrarex.core;

import androidx.customview.widget.ViewDragHelper;

public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public final boolean continueSettling() {
        return this.helper.continueSettling(true);
    }
}
