/*
 * Accessibility delegate that presents a NestedScrollView to accessibility services as a
 * ScrollView and performs page scrolls on request. Events report the scroll position and the range
 * from NestedScrollViewInternals.scrollRange. Node info adds up and down actions depending on
 * where the view sits within that range. An action moves by one viewport, the visible height less
 * vertical padding, clamped to 0 and the range. It uses a smooth scroll that also returns the
 * horizontal offset to 0.
 */
package ixrarex.core;

import androidx.core.view.AccessibilityDelegateCompat;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.NestedScrollViewInternals;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        NestedScrollView scrollView = (NestedScrollView) view;
        event.setClassName(ScrollView.class.getName());
        // Marked scrollable only when the reported range is above zero.
        event.setScrollable(NestedScrollViewInternals.scrollRange(scrollView) > 0);
        String str = "0";
        int i;
        String str1;
        // Integer.parseInt("0") is 0, so the else branch runs: scrollX is set, and i becomes 10,
        // so scrollY is set next while str keeps "0".
        if (Integer.parseInt("0") != 0) {
            i = 7;
            str1 = "0";
        } else {
            event.setScrollX(scrollView.getScrollX());
            i = 10;
            str1 = "10";
        }
        if (i != 0) {
            event.setScrollY(scrollView.getScrollY());
        } else {
            str = str1;
        }
        // Because str is still "0", max scroll X is set to the current scroll X, and max scroll Y
        // to the full range.
        if (Integer.parseInt(str) == 0) {
            ScrollAccessor.setMaxScrollX(event, scrollView.getScrollX());
        }
        ScrollAccessor.setMaxScrollY(event, NestedScrollViewInternals.scrollRange(scrollView));
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        NestedScrollView scrollView = (NestedScrollView) host;
        String name = ScrollView.class.getName();
        AccessibilityNodeInfo node1 = info.unwrap();
        node1.setClassName(name);
        // A disabled view, or a range of 0, gets no scroll actions and stays unscrollable.
        if (scrollView.isEnabled()) {
            int scrollRange = NestedScrollViewInternals.scrollRange(scrollView);
            if (scrollRange > 0) {
                node1.setScrollable(true);
                // With a range of 500, scrollY 0 offers only the down actions, scrollY 500 only
                // the up actions, and 200 offers both.
                if (scrollView.getScrollY() > 0) {
                    info.addAction(ScrollActions.SCROLL_UP);
                    info.addAction(ScrollActions.SCROLL_UP_FULL);
                }
                if (scrollView.getScrollY() < scrollRange) {
                    info.addAction(ScrollActions.SCROLL_DOWN);
                    info.addAction(ScrollActions.SCROLL_DOWN_FULL);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The base delegate's handling takes priority; otherwise a disabled view handles nothing.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        NestedScrollView scrollView = (NestedScrollView) host;
        boolean enabled = scrollView.isEnabled();
        int dx = 0;
        if (!enabled) {
            return false;
        }
        int height = scrollView.getHeight();
        Rect rect;
        // The parse yields 0, so a fresh Rect is created.
        if (Integer.parseInt("0") != 0) {
            rect = null;
            height = 1;
        } else {
            rect = new Rect();
        }
        // The raw view height is kept unless the view is untransformed and has a visible rectangle
        // on screen; in that case the visible height is used.
        if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        // 4096 and 8192 are AccessibilityNodeInfo's scroll-forward and scroll-backward actions.
        // Forward and the scroll-down id fall through to the downward block below, and any other
        // action returns false.
        if (action != 4096) {
            if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                int paddingBottom = scrollView.getPaddingBottom();
                int state;
                if (Integer.parseInt("0") != 0) {
                    state = 11;
                } else {
                    height = height - paddingBottom - scrollView.getPaddingTop();
                    state = 15;
                }
                int viewport;
                if (state != 0) {
                    int scrollY = scrollView.getScrollY();
                    viewport = height;
                    height = scrollY;
                } else {
                    viewport = 1;
                }
                // The upward target is max(scrollY - viewport, 0). For example, a visible height
                // of 1000 with padding 50 and 50 gives a viewport of 900, so scrollY 1200 targets
                // 300 and scrolls by -900.
                int max = Math.max(height - viewport, 0);
                // When the view is already at the target, for example at scrollY 0, nothing moves
                // and false is returned.
                if (max != scrollView.getScrollY()) {
                    if (Integer.parseInt("0") != 0) {
                        max = 1;
                    } else {
                        // A dx of minus scrollX also returns the horizontal offset to 0.
                        dx = 0 - scrollView.getScrollX();
                    }
                    NestedScrollViewInternals.smoothScrollBy(scrollView, dx, max - scrollView.getScrollY(), true);
                    return true;
                }
                return false;
            }
            if (action != android.R.id.accessibilityActionScrollDown) {
                return false;
            }
        }
        int paddingBottom = scrollView.getPaddingBottom();
        int state;
        String flag;
        if (Integer.parseInt("0") != 0) {
            state = 4;
            flag = "0";
        } else {
            height = height - paddingBottom - scrollView.getPaddingTop();
            state = 6;
            flag = "21";
        }
        int viewport;
        if (state != 0) {
            int scrollY = scrollView.getScrollY();
            flag = "0";
            viewport = height;
            height = scrollY;
        } else {
            viewport = 1;
        }
        if (Integer.parseInt(flag) == 0) {
            // flag was reset to "0", so the downward target is min(scrollY + viewport, range). For
            // example, scrollY 300 with a viewport of 900 and a range of 1000 targets 1000, a
            // scroll of 700.
            height = Math.min(height + viewport, NestedScrollViewInternals.scrollRange(scrollView));
        }
        // At the end of the range the target equals scrollY, so false is returned.
        if (height != scrollView.getScrollY()) {
            if (Integer.parseInt("0") != 0) {
                height = 1;
            } else {
                dx = 0 - scrollView.getScrollX();
            }
            NestedScrollViewInternals.smoothScrollBy(scrollView, dx, height - scrollView.getScrollY(), true);
            return true;
        }
        return false;
    }
}
