/*
 * Applies window insets to a bottom sheet view and its BottomSheetBehavior. The top inset is
 * always stored on the behavior. For each side, BottomSheetInsets queries on the behavior decide
 * whether padding or margin follows the system insets. Left, right and bottom padding are rebuilt
 * from the base padding passed in plus the insets, not from the view's current padding, so calling
 * apply again with new insets replaces the inset part instead of adding to it. The fitToContents
 * flag adds gesture-inset handling, and the peek height is recomputed last.
 */
package ixrarex.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetInsets;

public final class BottomSheetInsetsApplier {
    public final BottomSheetBehavior behavior;
    /**
     * Only decides whether apply stores the mandatory gesture bottom inset on the behavior and
     * whether it recomputes the peek height; padding and margins do not depend on it.
     */
    public final boolean fitToContents;

    public BottomSheetInsetsApplier(BottomSheetBehavior bottomSheetBehavior, boolean fitToContents) {
        this.behavior = bottomSheetBehavior;
        this.fitToContents = fitToContents;
    }

    /**
     * padding is the view's base padding: first is the start side, second the end side and third
     * the bottom; start and end are mirrored to left and right by layout direction.
     */
    public final void apply(View view, WindowInsetsCompat insets, Triplet padding) {
        WindowInsetsCompat impl = insets;
        Insets systemInsets = impl.getSystemWindowInsets();
        int guard = Integer.parseInt("0");
        String state = "27";
        BottomSheetBehavior target = null;
        int step;
        Insets gestureInsets;
        String current;
        if (guard != 0) {
            step = 4;
            gestureInsets = systemInsets;
            current = "0";
            systemInsets = null;
        } else {
            gestureInsets = impl.getMandatorySystemGestureInsets();
            current = "27";
            step = 12;
        }
        int marginsChanged = 0;
        BottomSheetBehavior behavior = this.behavior;
        int changed = 1;
        int top;
        int paddingStep;
        if (step != 0) {
            top = systemInsets.top;
            current = "0";
            paddingStep = 0;
            target = behavior;
        } else {
            paddingStep = step + 7;
            gestureInsets = null;
            top = 1;
        }
        boolean rtl;
        if (Integer.parseInt(current) != 0) {
            paddingStep += 10;
            state = current;
            rtl = false;
        } else {
            // The top system inset is stored on the behavior on every call, before any padding or
            // margin is worked out.
            BottomSheetInsets.setInsetTop(target, top);
            rtl = ViewHelper.isLayoutRtl(view);
            paddingStep += 3;
        }
        int paddingBottom;
        if (paddingStep != 0) {
            paddingBottom = view.getPaddingBottom();
            state = "0";
        } else {
            rtl = true;
            paddingBottom = 1;
        }
        int paddingLeft;
        int paddingRight;
        if (Integer.parseInt(state) != 0) {
            paddingLeft = 1;
            paddingRight = 1;
        } else {
            paddingLeft = view.getPaddingLeft();
            paddingRight = view.getPaddingRight();
        }
        if (BottomSheetInsets.paddingBottom(behavior)) {
            if (Integer.parseInt("0") == 0) {
                // The bottom system inset is stored first and read back through insetBottom, so
                // with a 48 px bottom inset and padding.third of 8 the bottom padding becomes 56.
                BottomSheetInsets.setInsetBottom(behavior, insets.getSystemWindowInsetBottom());
            }
            int bottom = padding.third;
            paddingBottom = BottomSheetInsets.insetBottom(behavior) + bottom;
        }
        boolean padLeft = BottomSheetInsets.paddingLeft(behavior);
        int end = padding.second;
        int start = padding.first;
        if (padLeft) {
            // In a right-to-left layout the left edge is the end side: with start 16, end 24 and a
            // left inset of 0, left padding is 16 in LTR and 24 in RTL.
            int side = rtl ? end : start;
            paddingLeft = systemInsets.left + side;
        }
        if (BottomSheetInsets.paddingRight(behavior)) {
            paddingRight = (rtl ? start : end) + systemInsets.right;
        }
        // The layout params must be MarginLayoutParams; any other type makes this cast throw
        // ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (BottomSheetInsets.marginLeft(behavior)) {
            int leftMargin = marginLayoutParams.leftMargin;
            int left = systemInsets.left;
            // A margin is written only when it differs from the inset, and marginsChanged records
            // that so setLayoutParams, which requests a new layout, is skipped when no margin
            // moved.
            if (leftMargin != left) {
                marginLayoutParams.leftMargin = left;
                marginsChanged = 1;
            }
        }
        if (BottomSheetInsets.marginRight(behavior)) {
            int rightMargin = marginLayoutParams.rightMargin;
            int right = systemInsets.right;
            if (rightMargin != right) {
                marginLayoutParams.rightMargin = right;
                marginsChanged = 1;
            }
        }
        // changed starts at 1 and stays 1 only when the top margin is actually rewritten;
        // otherwise it falls back to whether the left or right margin changed.
        if (BottomSheetInsets.marginTop(behavior)) {
            int topMargin = marginLayoutParams.topMargin;
            int insetTop = systemInsets.top;
            if (topMargin != insetTop) {
                marginLayoutParams.topMargin = insetTop;
            } else {
                changed = marginsChanged;
            }
        } else {
            changed = marginsChanged;
        }
        if (changed != 0) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is kept as the view already has it; only left, right and bottom follow the
        // insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean handleGestures = this.fitToContents;
        if (handleGestures) {
            BottomSheetInsets.setGestureInsetBottom(behavior, gestureInsets.bottom);
        }
        // Peek height is recomputed whenever the bottom inset or the gesture inset may have been
        // updated above.
        if (BottomSheetInsets.paddingBottom(behavior) || handleGestures) {
            BottomSheetInsets.updatePeekHeight(behavior);
        }
    }
}
