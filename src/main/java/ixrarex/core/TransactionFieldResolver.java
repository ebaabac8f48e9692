/*
 * An `ImageSource` that supplies only text fields. `resolveField` reads one of four nullable
 * counters from the transaction and formats it through the resolver, using a spec that
 * `amountProvider` computes from the same transaction. Bitmap loading is not supported.
 */
package ixrarex.core;

import android.graphics.Bitmap;

import java.util.function.Function;

public final class TransactionFieldResolver implements ImageSource {
    public final ResourceResolver resolver;
    public final TransactionRequest transaction;
    public final Function<TransactionRequest, DateFormatSpec> amountProvider;

    /**
     * `SwitchFunction` must be a `Function<TransactionRequest, DateFormatSpec>` for this
     * assignment to compile.
     */
    public TransactionFieldResolver(ResourceResolver resourceResolver, TransactionRequest transactionRequest, SwitchFunction switchFunction) {
        this.resolver = resourceResolver;
        this.transaction = transactionRequest;
        this.amountProvider = switchFunction;
    }

    @Override
    public final Bitmap loadBitmap(ImageRequest imageRequest) throws ProcessingException {
        int i = StringDecoder.mixH();
        // Every call throws, so callers get no bitmap from this source.
        throw new ProcessingException(StringDecoder.decodeB(3, i * 2 % i == 0 ? "" : StringDecoder.decodeF(70, "")));
    }

    @Override
    public final String resolveField(ImageRequest imageRequest) throws ProcessingException {
        // The spec is computed before the ordinal check, so the provider runs even for ordinals
        // that end up throwing.
        DateFormatSpec spec = this.amountProvider.apply(this.transaction);
        // Ordinals 34–37 select share, like, view and comment counts; any other ordinal throws
        // `ProcessingException`, and a null count yields null.
        int ordinal = imageRequest.ordinal();
        if (ordinal == 34) {
            Long l = this.transaction.shareCount;
            if (l == null) {
                return null;
            }
            return this.resolver.resolve(l.longValue(), spec);
        } else if (ordinal == 35) {
            Long l2 = this.transaction.likeCount;
            if (l2 == null) {
                return null;
            }
            return this.resolver.resolve(l2.longValue(), spec);
        } else if (ordinal == 36) {
            Long l3 = this.transaction.viewCount;
            if (l3 == null) {
                return null;
            }
            // The view count is negated before formatting, so a count of 12 is passed as -12.
            return this.resolver.resolve(l3.longValue() * -1, spec);
        } else if (ordinal != 37) {
            throw new ProcessingException();
        } else {
            Long l4 = this.transaction.commentCount;
            if (l4 == null) {
                return null;
            }
            return this.resolver.resolve(l4.longValue(), spec);
        }
    }
}
