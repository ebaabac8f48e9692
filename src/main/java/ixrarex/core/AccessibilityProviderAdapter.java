/*
 * Adapts a NodeProviderCompat delegate to the platform AccessibilityNodeProvider: node creation
 * and actions go to the delegate, and the compat node it returns is unwrapped to the framework
 * AccessibilityNodeInfo.
 */
package ixrarex.core;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public abstract class AccessibilityProviderAdapter extends AccessibilityNodeProvider {
    public final NodeProviderCompat delegate;

    public AccessibilityProviderAdapter(NodeProviderCompat nodeProviderCompat) {
        this.delegate = nodeProviderCompat;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoCompat info = this.delegate.createNodeInfo(virtualViewId);
        // When the delegate has no compat node for this virtual view id, the platform gets null,
        // meaning no node exists for it.
        if (info == null) {
            return null;
        }
        return info.nodeInfo;
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search is not passed to the delegate, and callers get null here instead of an empty
        // list.
        return null;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.delegate.performAction(virtualViewId, action, arguments);
    }
}
