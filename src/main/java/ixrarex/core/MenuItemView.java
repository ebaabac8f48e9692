package ixrarex.core;

import android.content.Context;
import android.view.View;

public final class MenuItemView extends Cursor2 {
    public final OverflowMenu host;

    public MenuItemView(OverflowMenu host, Context context, MenuItemModel menuItem, View anchorView) {
        super(context, menuItem, anchorView, false);
        this.host = host;

        // Without flag 0x20 the view anchors to the host's anchor, or its fallback when there is none.
        if ((menuItem.info.flags & 32) != 32)
            this.anchorView = (host.anchor != null) ? host.anchor : (View) host.anchorView;

        this.holder = host.holder;
        if (listener != null) listener.onResult((MenuCallback) this.holder);
    }

    @Override
    public void reset() {
        host.window = null;
        super.reset();
    }
}
