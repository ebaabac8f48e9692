package ixrarex.core;

import android.widget.ImageView;

public final class PreviewBinding {
    public final ImageView imageView;

    public PreviewBinding(ImageView imageView) {
        this.imageView = imageView;
    }
}
