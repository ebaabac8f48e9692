/*
 * Routes accessibility framework requests to a VirtualViewHelper. Node creation, actions and focus
 * lookups for the host view (id -1) and for its virtual children all go through the helper. The
 * provider keeps no state of its own apart from that reference.
 */
package ixrarex.core;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

public final class AccessibilityProvider extends NodeProviderCompat {
    public final VirtualViewHelper host;

    public AccessibilityProvider(VirtualViewHelper host) {
        this.host = host;
    }

    @Override
    public final NodeInfoCompat createNodeInfo(int virtualViewId) {
        VirtualViewHelper helper = this.host;
        // Id -1 is the host view itself. The helper's node info is copied with obtain before it is
        // wrapped, so the wrapper does not hold the helper's instance.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(
                (virtualViewId == -1 ? helper.obtainHostInfo() : helper.obtainChildInfo(virtualViewId)).info);
        return new NodeInfoCompat(info);
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        VirtualViewHelper helper = this.host;
        if (virtualViewId == -1) {
            WeakHashMap<View, ViewMetadata> properties = ViewRegistry.viewData;
            return ViewHelper.performAction(helper.hostView, action, bundle);
        } else {
            return helper.performChildAction(virtualViewId, action);
        }
    }

    @Override
    public final NodeInfoCompat findAccessibilityFocus(int focus) {
        VirtualViewHelper helper = this.host;
        // Focus type 2 reads the accessibility-focused id, and any other type reads the
        // keyboard-focused id. Integer.MIN_VALUE means nothing is focused, so the result is null.
        int focusedId = focus == 2 ? helper.accessibilityFocusedId : helper.keyboardFocusedId;
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }
        return createNodeInfo(focusedId);
    }
}
