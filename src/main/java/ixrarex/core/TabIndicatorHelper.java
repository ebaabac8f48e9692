package ixrarex.core;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * Places a tab layout's selection indicator between two tabs; subclasses change how it moves.
 */
public class TabIndicatorHelper {
    private static final int MIN_INDICATOR_WIDTH_DP = 24;

    public static RectF computeTabBounds(TabLayout tabLayout, View tab) {
        if (tab == null) {
            return new RectF();
        }
        if (!tabLayout.isTabIndicatorFullWidth() && tab instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) tab;
            int left = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    left = Math.min(left, child.getLeft());
                    right = Math.max(right, child.getRight());
                }
            }
            if (left <= right) {
                int contentWidth = right - left;
                int minWidth = Math.round(MIN_INDICATOR_WIDTH_DP * tab.getResources().getDisplayMetrics().density);
                if (contentWidth < minWidth) {
                    contentWidth = minWidth;
                }
                float centerX = (tab.getLeft() + tab.getRight()) / 2f;
                return new RectF(centerX - contentWidth / 2f, tab.getTop(), centerX + contentWidth / 2f, tab.getBottom());
            }
        }
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    public void updateIndicatorBounds(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator) {
        RectF startBounds = computeTabBounds(tabLayout, startTitle);
        RectF endBounds = computeTabBounds(tabLayout, endTitle);
        indicator.setBounds(
                Math.round(startBounds.left + (endBounds.left - startBounds.left) * fraction),
                indicator.getBounds().top,
                Math.round(startBounds.right + (endBounds.right - startBounds.right) * fraction),
                indicator.getBounds().bottom);
    }
}
