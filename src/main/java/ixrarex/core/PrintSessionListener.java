/*
 * Contract for a component attached to a MenuBuilder in a Context. It is asked about MenuItemImpl
 * items and submenus and reports readiness and results through a ResultCallback.
 */
package ixrarex.core;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import android.content.Context;

public interface PrintSessionListener {
    void attach(Context context, MenuBuilder menu);
    boolean supports(MenuItemImpl uri);
    boolean canHandle(MenuItemImpl item);
    void setActive(boolean v);
    void notifyStatus(MenuBuilder menu, boolean status);
    boolean onItem(androidx.appcompat.view.menu.SubMenuBuilder b);
    boolean isReady();
    void onResult(ResultCallback r);
}
