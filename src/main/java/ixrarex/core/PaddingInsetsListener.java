/*
 * Window-insets listener that grows a view by the top system-window inset. It sets the view's
 * layout height to a stored base height plus the inset, unless that base is negative, and sets its
 * top padding to a stored base padding plus the inset. The other paddings are kept and the insets
 * are returned unconsumed.
 */
package ixrarex.core;

import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

public final class PaddingInsetsListener implements WindowInsetsListener {
    public int height;
    public Object value;
    public final Object view;
    public int topPadding;

    public PaddingInsetsListener(OwnerRef ownerRef, int height, View view, int topPadding) {
        this.value = ownerRef;
        this.height = height;
        this.view = view;
        this.topPadding = topPadding;
    }

    /**
     * Stores a TextPaint in view, 1 in height and topPadding, and the FIRSTSTRONG_LTR heuristic in
     * value.
     */
    public PaddingInsetsListener(TextPaint textPaint) {
        this.view = textPaint;
        this.height = 1;
        this.topPadding = 1;
        this.value = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    @Override // ixrarex.core.WindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int top = insets.getSystemWindowInsets().top;
        int height = this.height;
        PaddingInsetsListener listener = null;
        int paddingTop = 1;
        Object target = this.view;
        // Both sums start from the stored bases, not from the view's current size, so repeated
        // inset dispatches do not stack: with height 100, topPadding 8 and a 24 px inset, every
        // pass yields height 124 and top padding 32.
        if (height >= 0) {
            View targetView = (View) target;
            ViewGroup.LayoutParams layoutParams;
            int extra;
            int inset;
            if (Integer.parseInt("0") != 0) {
                layoutParams = null;
                extra = 1;
                inset = 1;
            } else {
                layoutParams = targetView.getLayoutParams();
                extra = this.height;
                inset = top;
            }
            layoutParams.height = extra + inset;
            // Setting the params back makes the view request a new layout with the changed height.
            targetView.setLayoutParams(targetView.getLayoutParams());
        }
        View targetView = (View) target;
        int counter;
        PaddingInsetsListener self;
        int paddingLeft;
        if (Integer.parseInt("0") != 0) {
            counter = 11;
            self = null;
            paddingLeft = 1;
        } else {
            paddingLeft = targetView.getPaddingLeft();
            self = this;
            counter = 3;
        }
        if (counter != 0) {
            paddingTop = self.topPadding + top;
            listener = this;
        }
        targetView.setPadding(paddingLeft, paddingTop, ((View) listener.view).getPaddingRight(), targetView.getPaddingBottom());
        return insets;
    }
}
