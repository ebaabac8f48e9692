package ixrarex.core;

import android.graphics.Bitmap;

public final class BitmapLoader implements ImageSource {
    public final ConnectionKind cache;
    public final ResourceResolver context;
    public final TransactionRequest request;

    public BitmapLoader(ResourceResolver resourceResolver, TransactionRequest newsRequest, ConnectionKind imageRequest) {
        this.context = resourceResolver;
        this.request = newsRequest;
        this.cache = imageRequest;
    }

    @Override
    public final Bitmap loadBitmap(ImageRequest imageRequest) throws ProcessingException {
        int nonce;
        throw new ProcessingException(StringCipher.unmask(3, (nonce = StringCipher.nonce()) * 4 % nonce == 0 ? "" : StringCipher.unscramble(4, "")));
    }

    @Override
    public final String getText(ImageRequest imageRequest) throws ProcessingException {
        int iOrdinal = imageRequest.ordinal();
        if (iOrdinal == 22) {
            return this.context.resolve(this.cache);
        }
        if (iOrdinal == 24) {
            return this.request.link;
        }
        if (iOrdinal == 25) {
            return this.request.iconUrl;
        }
        if (iOrdinal == 26) {
            return this.request.summaryText;
        }
        throw new ProcessingException();
    }
}
