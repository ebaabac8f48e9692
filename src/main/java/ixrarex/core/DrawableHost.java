package ixrarex.core;

import android.graphics.drawable.Drawable;

public abstract class DrawableHost extends Drawable {
}
