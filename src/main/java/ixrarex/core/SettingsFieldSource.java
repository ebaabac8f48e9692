package ixrarex.core;

import android.graphics.Bitmap;

public final class SettingsFieldSource implements ImageSource {
    public final ResourceResolver resources;
    public final TransactionRequest request;
    public final PayloadMode settings;

    public SettingsFieldSource(ResourceResolver resources, TransactionRequest request, PayloadMode settings) {
        this.resources = resources;
        this.request = request;
        this.settings = settings;
    }

    @Override
    public final Bitmap loadBitmap(ImageRequest imageRequest) throws ProcessingException {
        throw new ProcessingException();
    }

    @Override
    public final String getText(ImageRequest imageRequest) throws ProcessingException {
        throw new ProcessingException();
    }
}
