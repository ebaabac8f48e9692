package ixrarex.core;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuPresenter;

import io.paperdb.R;

/**
 * Shows a menu in a popup anchored to a view; the popup is made on first use and dropped when it is dismissed.
 */
public class Cursor2 {
    public final Context context;
    public final MenuBuilder menu;
    public final boolean overflowOnly;
    public View anchorView;
    public Object holder;
    public Popup listener;

    public Cursor2(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
    }

    public final Icon2 getPopup() {
        if (listener == null) {
            MenuPopupHelper helper = new MenuPopupHelper(context, menu, anchorView, overflowOnly, R.attr.actionOverflowMenuStyle);
            helper.setOnDismissListener(new PopupDismissListener(this));
            listener = new Popup(helper);
            if (holder instanceof MenuCallback) {
                listener.onResult((MenuCallback) holder);
            }
        }
        return listener;
    }

    public final void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        if (listener != null) {
            listener.helper.setAnchorView(anchorView);
        }
    }

    public final boolean isShowing() {
        return listener != null && listener.isShowing();
    }

    public final boolean tryShow() {
        if (isShowing()) {
            return true;
        }
        if (anchorView == null) {
            return false;
        }
        getPopup().show();
        return true;
    }

    public final void show() {
        if (!tryShow()) {
            throw new IllegalStateException();
        }
    }

    public final void show(int x, int y) {
        if (isShowing()) {
            return;
        }
        if (anchorView == null) {
            throw new IllegalStateException();
        }
        getPopup();
        listener.helper.show(x, y);
    }

    public final void dismiss() {
        if (isShowing()) {
            listener.dismiss();
        }
    }

    public final void handleDismiss() {
        reset();
    }

    /** Called once the popup has been dismissed. */
    public void reset() {
        listener = null;
    }

    /** The shown popup; the presenter callback it reports closes and sub-menus to is handed in by onResult. */
    public static final class Popup implements Icon2 {
        public final MenuPopupHelper helper;

        public Popup(MenuPopupHelper helper) {
            this.helper = helper;
        }

        public final void onResult(final MenuCallback callback) {
            helper.setPresenterCallback(new MenuPresenter.Callback() {
                @Override
                public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
                    callback.onCloseMenu(menu, allMenusAreClosing);
                }

                @Override
                public boolean onOpenSubMenu(MenuBuilder subMenu) {
                    return callback.onOpenSubMenu(subMenu);
                }
            });
        }

        @Override
        public void show() {
            helper.show();
        }

        @Override
        public void dismiss() {
            helper.dismiss();
        }

        @Override
        public boolean isShowing() {
            return helper.isShowing();
        }

        @Override
        public ListView getListView() {
            return helper.getListView();
        }
    }
}
