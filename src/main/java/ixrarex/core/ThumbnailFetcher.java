/*
 * Supplies text for a request from one TransactionRequest, formatting numbers through the
 * ResourceResolver with a DateFormatSpec that the resolver function builds on each call. Bitmap
 * loading always throws ProcessingException. loadText answers by request ordinal: 31 gives the
 * share URL, 32 the formatted viewCount, and 33 the formatted result of timestamp minus viewCount.
 * Any other ordinal throws.
 */
package ixrarex.core;

import android.graphics.Bitmap;

import java.util.Objects;
import java.util.function.Function;

public final class ThumbnailFetcher implements ImageSource {
    public final ResourceResolver fetcher;
    public final TransactionRequest source;
    public final Function<TransactionRequest, DateFormatSpec> resolver;

    public ThumbnailFetcher(ResourceResolver fetcher, TransactionRequest source, SwitchFunction resolver) {
        this.fetcher = fetcher;
        this.source = source;
        this.resolver = resolver;
    }

    @Override
    public final Bitmap loadBitmap(ImageRequest request) throws ProcessingException {
        int mark = StringCipher.mark();
        throw new ProcessingException(StringCipher.decipher(5, mark * 5 % mark != 0 ? StringCipher.decipher(17, "") : ""));
    }

    @Override
    public final String loadText(ImageRequest request) throws ProcessingException {
        String text = "0";
        int flag = Integer.parseInt("0");
        TransactionRequest source = this.source;
        ThumbnailFetcher target = null;
        String missing = null;
        DateFormatSpec format;
        if (flag != 0) {
            format = null;
        } else {
            // Integer.parseInt("0") is always 0, so this branch always runs, and the format is
            // built even for ordinal 31, which does not use it.
            format = this.resolver.apply(source);
        }
        switch (request.ordinal()) {
            case 31:
                return source.shareUrl;
            case 32: {
                Long commentCount = source.viewCount;
                // A null viewCount gives null instead of a formatted string.
                return commentCount != null ? this.fetcher.format(commentCount.longValue(), format) : missing;
            }
            case 33: {
                int innerFlag = Integer.parseInt("0");
                long millis = 0L;
                int anInt;
                String text2;
                Long seenAt;
                if (innerFlag != 0) {
                    anInt = 12;
                    text2 = "0";
                    seenAt = null;
                } else {
                    // Every parseInt("0") test in this case is false, so this branch runs, and a
                    // null viewCount counts as 0.
                    seenAt = source.viewCount;
                    Long zero = 0L;
                    if (seenAt == null) {
                        Objects.requireNonNull(zero, "");
                        seenAt = zero;
                    }
                    text2 = "0";
                    anInt = 14;
                }
                long seenValue;
                ThumbnailFetcher use;
                if (anInt != 0) {
                    seenValue = seenAt;
                    anInt = 0;
                    use = this;
                } else {
                    anInt += 8;
                    use = null;
                    text = text2;
                    seenValue = 0L;
                }
                ResourceResolver fetcherRef;
                long rowCount;
                if (Integer.parseInt(text) != 0) {
                    anInt += 15;
                    fetcherRef = null;
                    rowCount = 0L;
                } else {
                    fetcherRef = use.fetcher;
                    rowCount = source.timestamp;
                    anInt += 11;
                }
                if (anInt != 0) {
                    fetcherRef.getClass();
                    // Example: timestamp 5000 and viewCount 1200 give millis 3800, and with
                    // viewCount null the whole 5000 is formatted.
                    millis = rowCount - seenValue;
                    target = this;
                }
                return target.fetcher.format(millis, format);
            }
            default:
                throw new ProcessingException();
        }
    }
}
