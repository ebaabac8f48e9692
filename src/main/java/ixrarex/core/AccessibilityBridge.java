/*
 * Adapts a NodeProviderCompat, handed to the base class, as an accessibility node provider whose
 * extra-data hook leaves the node info and bundle untouched.
 */
package ixrarex.core;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityBridge extends AccessibilityProviderAdapter {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // Only requires the provider to be set.
        this.delegate.getClass();
    }

    public AccessibilityBridge(NodeProviderCompat nodeProviderCompat) {
        super(nodeProviderCompat);
    }
}
