package ixrarex.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = this.defaultDelegate;
    public final View.AccessibilityDelegate originalDelegate = this.defaultDelegate;

    public boolean dispatchPopulateEvent(View host, AccessibilityEvent event) {
        return this.defaultDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public NodeProviderCompat getNodeProvider(View host) {
        return null;
    }

    public void initializeEvent(View host, AccessibilityEvent event) {
        this.defaultDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void initializeNodeInfo(View host, NodeInfoCompat info) {
        initAccessibilityNode(host, info);
    }

    public void initAccessibilityNode(View host, NodeInfoCompat info) {
        this.defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public void populateEvent(View host, AccessibilityEvent event) {
        this.defaultDelegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean requestSendEvent(ViewGroup group, View child, AccessibilityEvent event) {
        return this.defaultDelegate.onRequestSendAccessibilityEvent(group, child, event);
    }

    public boolean performAction(View host, int action, Bundle args) {
        return this.defaultDelegate.performAccessibilityAction(host, action, args);
    }

    public void sendEvent(View host, int eventType) {
        this.defaultDelegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendEventUnchecked(View host, AccessibilityEvent event) {
        this.defaultDelegate.sendAccessibilityEventUnchecked(host, event);
    }
}
