package ixrarex.core;

import android.graphics.Bitmap;

public final class ImageResult extends TaskFactory {
    public final Bitmap bitmap;
    public final Object options;

    public ImageResult(Bitmap bitmap, Object options) {
        this.bitmap = bitmap;
        this.options = options;
    }

    @Override
    public final TaskKind create() {
        return TaskKind.DEFAULT;
    }
}
