package ixrarex.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/** A list shown in a popup window below its anchor view. */
public class BasePopup {
    public final Context context;
    public final PopupWindow popup;
    public ListAdapter listAdapter;
    public DropDownListView dropDownList;
    public View anchorView;
    public boolean modal;
    public AdapterView.OnItemClickListener itemClickListener;
    public int popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int popupHorizontalOffset;
    public int popupVerticalOffset;
    public final Rect backgroundPadding = new Rect();

    public BasePopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.popup = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
        this.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    public void setAdapter(ListAdapter adapter) {
        this.listAdapter = adapter;
        if (dropDownList != null) {
            dropDownList.setAdapter(adapter);
        }
    }

    public Drawable getBackground() {
        return popup.getBackground();
    }

    public void setBackgroundDrawable(Drawable drawable) {
        popup.setBackgroundDrawable(drawable);
    }

    public void setAnimationStyle(int styleId) {
        popup.setAnimationStyle(styleId);
    }

    public void setVerticalOffset(int offsetY) {
        this.popupVerticalOffset = offsetY;
    }

    public int getListPosition() {
        return popupVerticalOffset;
    }

    public int getSelectedPosition() {
        if (!isShowing() || dropDownList == null) {
            return AdapterView.INVALID_POSITION;
        }
        return dropDownList.getSelectedItemPosition();
    }

    /** Sets the width of the list; the background's padding is added to it. */
    public void setContentWidth(int width) {
        Drawable background = popup.getBackground();
        if (background != null) {
            background.getPadding(backgroundPadding);
            this.popupWidth = backgroundPadding.left + backgroundPadding.right + width;
        } else {
            this.popupWidth = width;
        }
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void show() {
        if (dropDownList == null) {
            DropDownListView list = new DropDownListView(context);
            list.setAdapter(listAdapter);
            list.setOnItemClickListener(itemClickListener);
            list.setFocusable(true);
            list.setFocusableInTouchMode(true);
            this.dropDownList = list;
            popup.setContentView(list);
        }
        int width = popupWidth;
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT && anchorView != null) {
            width = anchorView.getWidth();
        }
        if (popup.isShowing()) {
            popup.update(anchorView, popupHorizontalOffset, popupVerticalOffset, width, ViewGroup.LayoutParams.WRAP_CONTENT);
            return;
        }
        popup.setWidth(width);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(modal);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchorView, popupHorizontalOffset, popupVerticalOffset);
        dropDownList.setSelection(AdapterView.INVALID_POSITION);
    }

    public void dismiss() {
        popup.dismiss();
        popup.setContentView(null);
        this.dropDownList = null;
    }
}
