/*
 * Provides accessibility info for a navigation menu item view. It first lets the original delegate
 * fill the node, then sets the node's checkable state from the item view.
 */
package ixrarex.core;

import android.view.View;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.internal.NavigationMenuItemViewInternals;

public final class NavigationItemAccessibilityDelegate extends AccessibilityDelegateBase {
    public final NavigationMenuItemView itemView;

    public NavigationItemAccessibilityDelegate(NavigationMenuItemView navigationMenuItemView) {
        this.itemView = navigationMenuItemView;
    }

    @Override
    public final void initAccessibilityNode(View view, NodeInfoCompat nodeInfo) {
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        // Runs after the default fill, so this checkable value replaces whatever the original
        // delegate set.
        nodeInfo.info.setCheckable(NavigationMenuItemViewInternals.checkable(this.itemView));
    }
}
