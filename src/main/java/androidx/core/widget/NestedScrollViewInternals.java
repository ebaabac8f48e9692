package androidx.core.widget;

/**
 * Reaches the package-private scrolling of the served NestedScrollView, which the app's own copy of its accessibility delegate uses.
 */
public final class NestedScrollViewInternals {
    private NestedScrollViewInternals() {
    }

    public static int scrollRange(NestedScrollView view) {
        return view.getScrollRange();
    }

    public static void smoothScrollBy(NestedScrollView view, int dx, int dy, boolean withNestedScrolling) {
        view.smoothScrollTo(view.getScrollX() + dx, view.getScrollY() + dy, withNestedScrolling);
    }
}
