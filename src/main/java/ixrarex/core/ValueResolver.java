/*
 * ImageSource that answers text lookups from the fields of one TransactionRequest. It selects the
 * field by the ImageRequest ordinal, and bitmap lookups always fail.
 */
package ixrarex.core;

import android.graphics.Bitmap;

public final class ValueResolver implements ImageSource {
    public final TransactionRequest config;

    public ValueResolver(final TransactionRequest config) {
        this.config = config;
    }

    @Override
    public final Bitmap getBitmap(final ImageRequest source) throws ProcessingException {
        // Never returns a bitmap: every call throws with a decoded message.
        throw new ProcessingException(StringDecoder.decode(5, ""));
    }

    @Override
    public final String getValue(final ImageRequest source) throws ProcessingException {
        final TransactionRequest config = this.config;
        switch (source.ordinal()) {
            case 0:
                return config.coverUrl;
            case 3:
                // Returns the avatar URL if set, otherwise the keyword, otherwise null.
                final String[] array = {config.authorAvatarUrl, config.keyword};
                for (final String item : array) {
                    if (item != null) {
                        return item;
                    }
                }
                return null;
            case 4:
                return config.summary;
            case 5:
                return config.path;
            // Ordinals 1, 2 and 6 upward are unsupported and throw.
            default:
                throw new ProcessingException();
        }
    }
}
