package ixrarex.core;

import android.view.ViewGroup;

public class OrderedLayoutParams extends ViewGroup.LayoutParams {
    public boolean isFixed;
    public int position;

    public OrderedLayoutParams(int width, int height) {
        super(width, height);
    }
}
