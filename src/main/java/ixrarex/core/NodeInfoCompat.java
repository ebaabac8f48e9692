package ixrarex.core;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoCompat {
    public final AccessibilityNodeInfo info;
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
        this.nodeInfo = info;
    }

    public final void getBounds(Rect outBounds) {
        info.getBoundsInParent(outBounds);
    }

    public final void setDetail(Object collectionInfo) {
        info.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) collectionInfo);
    }
}
