package ixrarex.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

/** A spinner whose drop-down is a SpinnerPopup sized from its items. */
public class SpinnerView extends Spinner {
    /** Items measured at most when the drop-down wraps its content. */
    private static final int MAX_ITEMS_MEASURED = 15;

    public final Rect paddingRect = new Rect();
    public int dropDownWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public ListPopup spinnerPopup;

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListPopup getInternalPopup() {
        return spinnerPopup;
    }

    /** The width of the widest item around the selection, with the background's padding. */
    public int measureContentWidth(SpinnerAdapter adapter, Drawable background) {
        if (adapter == null) {
            return 0;
        }
        int widthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.UNSPECIFIED);
        int heightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.UNSPECIFIED);
        int end = Math.min(adapter.getCount(), Math.max(0, getSelectedItemPosition()) + MAX_ITEMS_MEASURED);
        int start = Math.max(0, end - MAX_ITEMS_MEASURED);
        int width = 0;
        int viewType = 0;
        View itemView = null;
        for (int i = start; i < end; i++) {
            int type = adapter.getItemViewType(i);
            if (type != viewType) {
                viewType = type;
                itemView = null;
            }
            itemView = adapter.getView(i, itemView, this);
            if (itemView.getLayoutParams() == null) {
                itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            itemView.measure(widthSpec, heightSpec);
            width = Math.max(width, itemView.getMeasuredWidth());
        }
        if (background != null) {
            background.getPadding(paddingRect);
            width += paddingRect.left + paddingRect.right;
        }
        return width;
    }
}
