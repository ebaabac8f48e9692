/*
 * Supplies text for an image request from the transaction's category, and rejects every bitmap
 * request with a ProcessingException.
 */
package ixrarex.core;

import android.graphics.Bitmap;

public final class CoverArtProvider implements ImageSource {
    public final TransactionRequest transaction;

    public CoverArtProvider(TransactionRequest transaction) {
        this.transaction = transaction;
    }

    @Override
    public final Bitmap loadBitmap(ImageRequest field) throws ProcessingException {
        int key = StringCodec.secondaryKey();
        throw new ProcessingException(StringCodec.decodeString(3,
                key * 4 % key != 0 ? StringCodec.decodeString(47, "") : ""));
    }

    @Override
    public final String loadText(ImageRequest field) throws ProcessingException {
        // The branch follows the request's ordinal. Ordinal 1 maps the category through
        // IndexedFunction(1), ordinal 2 returns the category name, and any other ordinal throws. A
        // null category gives null instead of an exception.
        switch (field.ordinal()) {
            case 1:
                var titleFn = new IndexedFunction(1);
                Category6 current = transaction.category;

                return current != null
                        ? (String) titleFn.apply(current)
                        : null;
            case 2:
                Category6 category = transaction.category;
                return category != null ? category.name : null;
            default:
                throw new ProcessingException();
        }
    }
}
