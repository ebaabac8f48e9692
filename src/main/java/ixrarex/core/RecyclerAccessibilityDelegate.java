package ixrarex.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
  public final RecyclerViewAccessibilityDelegate adapter;
  public final WeakHashMap delegates = new WeakHashMap<>();

  public RecyclerAccessibilityDelegate(RecyclerViewAccessibilityDelegate adapter) {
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
    RecyclerViewAccessibilityDelegate owner = this.adapter;
    RecyclerView recycler = owner.recyclerView;
    if (RecyclerViewInternals.firstLayoutComplete(recycler) && !RecyclerViewInternals.dataSetChangedAfterLayout(recycler) && !RecyclerViewInternals.hasPendingUpdates(recycler) && owner.recyclerView.getLayoutManager() != null) {
      if (Integer.parseInt("0") == 0) {
        RecyclerViewInternals.initializeItemNodeInfo(owner.recyclerView.getLayoutManager(), host, AccessibilityNodeInfoCompat.wrap(info.info));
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
    RecyclerViewAccessibilityDelegate owner = this.adapter;
    RecyclerView recycler = owner.recyclerView;
    if (RecyclerViewInternals.firstLayoutComplete(recycler) && !RecyclerViewInternals.dataSetChangedAfterLayout(recycler) && !RecyclerViewInternals.hasPendingUpdates(recycler) && owner.recyclerView.getLayoutManager() != null) {
      AccessibilityDelegateBase delegate = (AccessibilityDelegateBase)this.delegates.get(host);
      if (delegate != null) {
        if (delegate.performAction(host, action, args)) {
          return true;
        }
      } else if (super.performAction(host, action, args)) {
        return true;
      }

      RecyclerView.LayoutManager layoutManager = owner.recyclerView.getLayoutManager();
      RecyclerView attached;
      if (Integer.parseInt("0") != 0) {
        attached = null;
      } else {
        attached = RecyclerViewInternals.recyclerViewOf(layoutManager);
        RecyclerView.Recycler viewRecycler = RecyclerViewInternals.recycler(attached);
      }

      RecyclerView.State state = RecyclerViewInternals.state(attached);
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
