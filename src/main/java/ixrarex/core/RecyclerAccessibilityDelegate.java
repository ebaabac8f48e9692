package ixrarex.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
  public final ListAccessibilityDelegate adapter;
  public final WeakHashMap delegates = new WeakHashMap<>();

  public RecyclerAccessibilityDelegate(ListAccessibilityDelegate adapter) {
    this.adapter = adapter;
  }

  @Override
  public final boolean dispatchPopulateEvent(View host, AccessibilityEvent event) {
    AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.delegates.get(host);
    return delegate != null ? delegate.dispatchPopulateEvent(host, event) : super.dispatchPopulateEvent(host, event);
  }

  @Override
  public final NodeProviderCompat getNodeProvider(View host) {
    AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.delegates.get(host);
    return delegate != null ? delegate.getNodeProvider(host) : super.getNodeProvider(host);
  }

  @Override
  public final void initializeEvent(View host, AccessibilityEvent event) {
    AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.delegates.get(host);
    if (delegate != null) {
      delegate.initializeEvent(host, event);
    } else {
      super.initializeEvent(host, event);
    }
  }

  @Override
  public final void initializeNodeInfo(View host, NodeInfoCompat info) {
    ListAccessibilityDelegate owner = this.adapter;
    RecyclerView recycler = owner.recyclerView;
    if (recycler.s && !recycler.z && !recycler.d.i() && owner.recyclerView.getLayoutManager() != null) {
      if (Integer.parseInt("0") == 0) {
        owner.recyclerView.getLayoutManager().initializeItemNodeInfo(host, info);
      }

      AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.delegates.get(host);
      if (delegate != null) {
        delegate.initializeNodeInfo(host, info);
        return;
      }
    }

    AccessibilityNodeInfo nodeInfo = info.info;
    this.defaultDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
  }

  @Override
  public final void populateEvent(View host, AccessibilityEvent event) {
    AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.delegates.get(host);
    if (delegate != null) {
      delegate.populateEvent(host, event);
    } else {
      super.populateEvent(host, event);
    }
  }

  @Override
  public final boolean requestSendEvent(ViewGroup group, View child, AccessibilityEvent event) {
    AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.delegates.get(group);
    return delegate != null ? delegate.requestSendEvent(group, child, event) : super.requestSendEvent(group, child, event);
  }

  @Override
  public final boolean performAction(View host, int action, Bundle args) {
    ListAccessibilityDelegate owner = this.adapter;
    RecyclerView recycler = owner.recyclerView;
    if (recycler.s && !recycler.z && !recycler.d.i() && owner.recyclerView.getLayoutManager() != null) {
      AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.delegates.get(host);
      if (delegate != null) {
        if (delegate.performAction(host, action, args)) {
          return true;
        }
      } else if (super.performAction(host, action, args)) {
        return true;
      }

      LayoutManagerBase layoutManager = owner.recyclerView.getLayoutManager();
      RecyclerView attached;
      if (Integer.parseInt("0") != 0) {
        attached = null;
      } else {
        attached = layoutManager.recyclerView;
        ViewRecycler viewRecycler = attached.b;
      }

      RecyclerState state = attached.s2;
      // No item-level action is performed here.
      return false;
    } else {
      return super.performAction(host, action, args);
    }
  }

  @Override
  public final void sendEvent(View host, int eventType) {
    AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.delegates.get(host);
    if (delegate != null) {
      delegate.sendEvent(host, eventType);
    } else {
      super.sendEvent(host, eventType);
    }
  }

  @Override
  public final void sendEventUnchecked(View host, AccessibilityEvent event) {
    AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.delegates.get(host);
    if (delegate != null) {
      delegate.sendEventUnchecked(host, event);
    } else {
      super.sendEventUnchecked(host, event);
    }
  }
}
