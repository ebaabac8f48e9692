package ixrarex.core;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollTask extends LinearSmoothScroller {
    public int targetPosition = RecyclerView.NO_POSITION;

    public ScrollTask(Context context) {
        super(context);
    }
}
