package ixrarex.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public class TextInputState {
    public Drawable alphaView;
    public Drawable boxBackground;
    public View container;
}
