package ixrarex.core;

import android.view.View;

public class AnimatedViewHolder {
    public View view;
}
