package ixrarex.core;

import android.graphics.drawable.Drawable;

public abstract class SharedDrawable extends Drawable {
}
