package androidx.appcompat.widget;

import android.widget.ListView;

/**
 * Reaches the package-private drop-down list of the served ListPopupWindow, which the app's own copy of its selector hider uses.
 */
public final class ListPopupWindowInternals {
    public static ListView dropDownList(ListPopupWindow popup) {
        return popup.mDropDownList;
    }

    public static void setListSelectionHidden(ListView list, boolean hidden) {
        ((DropDownListView) list).setListSelectionHidden(hidden);
    }
}
