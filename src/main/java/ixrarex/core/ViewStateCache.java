package ixrarex.core;

import android.util.SparseArray;
import android.view.View;

public final class ViewStateCache {
    public final ArrayMap<View, ViewState> viewStates = new ArrayMap<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final ViewBuffer<View> pendingViews = new ViewBuffer<>();
    public final ArrayMap<String, View> viewsByName = new ArrayMap<>();
}
