package ixrarex.core;

import android.graphics.Bitmap;

public interface ImageSource {
    default Bitmap loadBitmap(ImageRequest request) throws ProcessingException {
        return getBitmap(request);
    }

    default Bitmap getBitmap(ImageRequest request) throws ProcessingException {
        return createBitmap(request);
    }

    default Bitmap createBitmap(ImageRequest request) throws ProcessingException {
        return null;
    }

    default String loadUrl(ImageRequest request) throws ProcessingException {
        return loadText(request);
    }

    default String loadText(ImageRequest request) throws ProcessingException {
        return getText(request);
    }

    default String getText(ImageRequest request) throws ProcessingException {
        return getValue(request);
    }

    default String getValue(ImageRequest request) throws ProcessingException {
        return resolveField(request);
    }

    default String resolveField(ImageRequest request) throws ProcessingException {
        return null;
    }
}
