package ixrarex.core;

import android.widget.ListView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.ListPopupWindowInternals;

public final class DropDownList {
    public final ListView list;

    public DropDownList(ListView list) {
        this.list = list;
    }

    public static DropDownList of(ListPopupWindow popup) {
        ListView list = ListPopupWindowInternals.dropDownList(popup);
        return list != null ? new DropDownList(list) : null;
    }

    public final void setListSelectionHidden(boolean hidden) {
        ListPopupWindowInternals.setListSelectionHidden(this.list, hidden);
    }

    public final void requestLayout() {
        this.list.requestLayout();
    }
}
