package ixrarex.core;

import android.os.Bundle;

public class NodeProviderCompat {
    public NodeInfoCompat createNodeInfo(int virtualViewId) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public NodeInfoCompat findAccessibilityFocus(int focus) {
        return null;
    }
}
