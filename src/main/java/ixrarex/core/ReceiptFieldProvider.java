/*
 * Supplies receipt field text from a TransactionRequest, chosen by the ordinal of an ImageRequest.
 * Ordinal 8 gives id, 9 the first non-null of primaryName and locale, 10 categoryName, and 14 a
 * localized card read method. Ordinals 16 to 21 give url, name, imageUrl, videoUrl, caption and
 * body. Any other ordinal throws ProcessingException, and createBitmap throws it for every
 * request, so this source yields text only.
 */
package ixrarex.core;

import android.content.Context;
import android.graphics.Bitmap;

import ru.fenvavo.softpos.skb.R;

public final class ReceiptFieldProvider implements ImageSource {
    /**
     * Source of every field value returned by resolveField.
     */
    public final TransactionRequest details;
    /**
     * Its context object is cast to Context to look up the card method strings for ordinal 14.
     */
    public final ResourceResolver resources;

    public ReceiptFieldProvider(ResourceResolver resources, TransactionRequest details) {
        this.details = details;
        this.resources = resources;
    }

    @Override
    public final Bitmap createBitmap(ImageRequest request) throws ProcessingException {
        // The exception message comes from StringCipher.decode, fed by the base seed.
        int seed;
        throw new ProcessingException(StringCipher.decode(5,
                (seed = StringCipher.baseSeed()) * 5 % seed != 0 ? StringCipher.decodeWithKeys(110, 22, "") : ""));
    }

    @Override
    public final String resolveField(ImageRequest request) throws ProcessingException {
        int ordinal = request.ordinal();
        String result = null;
        if (ordinal != 8) {
            if (ordinal == 9) {
                String primaryName = this.details.primaryName;
                String locale = this.details.locale;
                String[] candidates = new String[2];
                // parseInt("0") is zero, so candidates[0] always gets primaryName. With
                // primaryName null and locale "ru", the loop returns "ru"; with both null, the
                // result stays null.
                int parsed = Integer.parseInt("0");
                int index = 0;
                if (parsed == 0) {
                    candidates[0] = primaryName;
                }
                candidates[1] = locale;
                // first non-null candidate wins
                for (; index < 2; index++) {
                    String candidate = candidates[index];
                    if (candidate != null) {
                        result = candidate;
                        break;
                    }
                }
                return result;
            } else if (ordinal != 10) {
                if (ordinal != 14) {
                    if (ordinal != 16) {
                        if (ordinal != 17) {
                            if (ordinal != 18) {
                                if (ordinal != 19) {
                                    if (ordinal != 20) {
                                        if (ordinal == 21) {
                                            return this.details.body;
                                        } else {
                                            // Reached for every ordinal not handled above, for
                                            // example 0, 11 or 15; the exception carries no
                                            // message.
                                            throw new ProcessingException();
                                        }
                                    } else {
                                        return this.details.caption;
                                    }
                                } else {
                                    return this.details.videoUrl;
                                }
                            } else {
                                return this.details.imageUrl;
                            }
                        } else {
                            return this.details.name;
                        }
                    } else {
                        return this.details.url;
                    }
                } else {
                    // A null playback returns null without touching the context.
                    CardReadMethod playback = this.details.playback;
                    if (playback != null) {
                        int method = playback.ordinal();
                        Object contextHolder = this.resources.context;
                        Context context;
                        int resId;
                        // Read method ordinal 1 maps to the contact string, 2, 3 and 5 map to
                        // contactless, 4 maps to magnetic, and any other value, including 0, maps
                        // to unknown.
                        if (method != 1) {
                            if (method != 2 && method != 3) {
                                if (method == 4) {
                                    context = (Context)contextHolder;
                                    resId = R.string.printing_receipt_card_method_magnetic;
                                } else if (method != 5) {
                                    context = (Context)contextHolder;
                                    resId = R.string.printing_receipt_card_method_unknown;
                                } else {
                                    context = (Context)contextHolder;
                                    resId = R.string.printing_receipt_card_method_contactless;
                                }
                            } else {
                                context = (Context)contextHolder;
                                resId = R.string.printing_receipt_card_method_contactless;
                            }
                        } else {
                            context = (Context)contextHolder;
                            resId = R.string.printing_receipt_card_method_contact;
                        }
                        // The Context cast is made inside each branch, so a context object of
                        // another type fails there with ClassCastException before this lookup.
                        result = context.getString(resId);
                    }
                    return result;
                }
            } else {
                return this.details.categoryName;
            }
        } else {
            return this.details.id;
        }
    }
}
