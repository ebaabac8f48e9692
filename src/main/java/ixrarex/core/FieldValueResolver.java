/*
 * Supplies text for one feed item, choosing the field from the request's ordinal. Bitmaps are
 * never provided. The date format is built anew on each getText call by applying the factory to
 * the item, and it is passed to the resolver for both time fields.
 */
package ixrarex.core;

import android.graphics.Bitmap;

import java.util.function.Function;

public final class FieldValueResolver implements ImageSource {
    public final ResourceResolver resolver;
    public final TransactionRequest feedItem;
    public final int index;
    public final Function<TransactionRequest, DateFormatSpec> factory;

    public FieldValueResolver(ResourceResolver resolver, TransactionRequest feedItem, int index, SwitchFunction factory) {
        this.resolver = resolver;
        this.feedItem = feedItem;
        this.index = index;
        this.factory = factory;
    }

    @Override
    public final Bitmap getBitmap(ImageRequest request) throws ProcessingException {
        int x = StringDecoder.checkSeed();
        // Every bitmap request throws, so callers must ask this source only for text.
        throw new ProcessingException(StringDecoder.decodeSubstituted(3, (x * 2) % x != 0 ? StringDecoder.decodeOffset(108, "") : ""));
    }

    @Override
    public final String getText(ImageRequest request) throws ProcessingException {
        // Integer.parseInt("0") is 0, so the format is always computed, even for fields that never
        // use it.
        DateFormatSpec format = Integer.parseInt("0") != 0 ? null : this.factory.apply(this.feedItem);
        // The cases depend on ImageRequest declaration order, and reordering that enum changes
        // which field each request returns.
        switch (request.ordinal()) {
            case 6:
                // index is the number given by the creator, returned as decimal text.
                return String.valueOf(this.index);
            case 7:
                return this.resolver.resolveName(this.feedItem.resourceId);
            case 11:
                return this.resolver.formatTime(this.feedItem.timestamp, format);
            case 12:
                // Formats the zero timestamp with the item's format instead of the item's own
                // time.
                return this.resolver.formatTime(0L, format);
            case 13:
                return this.resolver.defaultValue();
            case 15:
                return this.feedItem.title;
            case 23:
                return this.feedItem.description;
            default:
                // Any other ordinal throws a ProcessingException without a message.
                throw new ProcessingException();
        }
    }
}
