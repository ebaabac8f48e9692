package ixrarex.core;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class Formatter2<V extends View> extends CoordinatorLayout.Behavior<V> {
}
