package ixrarex.core;

import android.view.View;
import android.widget.PopupMenu;

public final class PopupHelper {

    public static PopupMenu show(View anchor, final ClickListener listener) {
        PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        popup.setOnMenuItemClickListener(item -> {
            listener.onClick(item.getItemId());
            return true;
        });
        popup.show();
        return popup;
    }
}
