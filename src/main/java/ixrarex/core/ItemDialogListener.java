/*
 * Connects a menu shown in an alert dialog to its MenuModel. Clicking a row performs the matching
 * item. A menu or back key is tracked from press to release, and then closes the menu and
 * dismisses the dialog. Other keys are tried as shortcuts, and dismissing the dialog reports the
 * menu as closed to the list presenter. The dialog and itemSource fields must be assigned after
 * construction and before any callback fires.
 */
package ixrarex.core;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.MenuItemImpl;

public final class ItemDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, MenuCloseCallback {
    public final MenuModel menu;
    public AlertDialogImpl dialog;
    public MenuListPresenter itemSource;

    public ItemDialogListener(MenuModel menu) {
        this.menu = menu;
    }

    @Override
    public final boolean onSubMenuOpened(MenuModel subMenu) {
        return false;
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        // The dialog closes when all menus are closing or when this exact menu closes; any other
        // menu closing leaves it open.
        if (allMenusAreClosing || menu == this.menu) {
            AlertDialogImpl dialog = this.dialog;
            if (dialog != null) {
                dialog.closeDialog();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MenuItemAdapter2 adapter;
        // Integer.parseInt("0") returns 0, so the presenter path runs. Its adapter is created on
        // first use and then reused, and the item at position which is performed with flags 0.
        if (Integer.parseInt("0") == 0) {
            MenuListPresenter presenter = this.itemSource;
            if (presenter.adapter == null) {
                presenter.adapter = new MenuItemAdapter2(presenter);
            }
            adapter = presenter.adapter;
        } else {
            which = 1;
            adapter = null;
        }
        MenuItemImpl entry = adapter.getItem(which);
        this.menu.performItemAction(entry, null, 0);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        MenuModel menuModel = this.menu;
        // 82 and 4 are KeyEvent.KEYCODE_MENU and KEYCODE_BACK. Action 0 is ACTION_DOWN: only the
        // first, non-repeated press starts tracking through the decor view's dispatcher state.
        if (keyCode == 82 || keyCode == 4) {
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decor2 = window2.getDecorView();
                    if (decor2 != null) {
                        KeyEvent.DispatcherState ds2 = decor2.getKeyDispatcherState();
                        if (ds2 != null && ds2.isTracking(event)) {
                            menuModel.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Other keys, and menu or back events that could not be tracked, are tried as menu
        // shortcuts.
        return menuModel.performShortcut(keyCode, event, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Dismissing the dialog in any way reports the menu as closed, with allMenusAreClosing set
        // to true.
        this.itemSource.onMenuClosed(this.menu, true);
    }
}
