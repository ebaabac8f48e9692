/*
 * Forwards nested-scrolling callbacks from a child view to a ViewParent, one static method per
 * ViewParent method, and returns the parent's boolean answer where there is one. These ViewParent
 * methods exist from API level 21.
 */
package ixrarex.core;

import android.view.View;
import android.view.ViewParent;

public final class NestedScrollHelper {
    public static boolean nestedFling(ViewParent parent, View child, float velocityX, float velocityY, boolean consumed) {
        return parent.onNestedFling(child, velocityX, velocityY, consumed);
    }

    public static boolean nestedPreFling(ViewParent parent, View child, float velocityX, float velocityY) {
        return parent.onNestedPreFling(child, velocityX, velocityY);
    }

    /**
     * consumed is an output: the parent writes the x and y amounts it took into its first two
     * slots.
     */
    public static void nestedPreScroll(ViewParent parent, View child, int dx, int dy, int[] consumed) {
        parent.onNestedPreScroll(child, dx, dy, consumed);
    }

    public static void nestedScroll(ViewParent parent, View child, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        parent.onNestedScroll(child, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    public static void nestedScrollAccepted(ViewParent parent, View child, View target, int nestedScrollAxes) {
        parent.onNestedScrollAccepted(child, target, nestedScrollAxes);
    }

    /**
     * A true result means the parent takes part in the nested scroll, and it is then followed by
     * nestedScrollAccepted.
     */
    public static boolean startNestedScroll(ViewParent parent, View child, View target, int nestedScrollAxes) {
        return parent.onStartNestedScroll(child, target, nestedScrollAxes);
    }

    public static void stopNestedScroll(ViewParent parent, View child) {
        parent.onStopNestedScroll(child);
    }

}
