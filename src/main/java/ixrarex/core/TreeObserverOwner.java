package ixrarex.core;

import android.view.ViewTreeObserver;

public class TreeObserverOwner {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
}
