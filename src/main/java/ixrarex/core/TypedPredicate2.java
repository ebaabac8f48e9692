/*
 * A single Predicate whose test behaviour is chosen by kind, with arg holding the context that
 * behaviour needs. Kind 0 checks whether an ImageSource can produce a bitmap or a URL for a
 * request. Kind 1 collects three strings from session settings and validates them. Kind 2 checks a
 * permission through SensorSetup. Every other kind tests whether a LoadError's account is in an
 * array of accounts. Casts on arg and value throw ClassCastException if a kind is paired with the
 * wrong types.
 */
package ixrarex.core;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class TypedPredicate2 implements Predicate<Object> {

    public final int kind;

    public final Object arg;

    public TypedPredicate2(int kind, Object arg)
    {
        super();
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final boolean test(Object value)
    {
        String text = null;
        int index = 0;
        switch (this.kind) {
            case 0: {
                EventBridge bridger = ((EventBridge)this.arg);
                ImageRequest targetSize = ((ImageRequest)value);
                ImageSource target = (ImageSource) bridger.target;
                Bitmap bitmapResult = null;
                try {
                    // ProcessingException from either load is swallowed and treated like a null
                    // result, so failure just means false.
                    bitmapResult = target.loadBitmap(targetSize);
                }
                catch (ProcessingException ignored) {
                }
                if (bitmapResult == null) {
                    try {
                        text = target.loadUrl(targetSize);
                    }
                    catch (ProcessingException ignored) {
                    }
                    if (text == null) {
                        // index is still 0 here, so this returns false when neither a bitmap nor a
                        // URL was produced.
                        return index != 0;
                    }
                }
                return true;
            }
            case 1: {
                ItemFilter filter = ((ItemFilter)this.arg);
                SessionSettings2 settings = ((SessionSettings2)value);
                String[] params = new String[3];
                String marker = "0";
                int step;
                CardData card;
                String[] target;
                int slot;
                String altMarker;
                // With parseInt("0") == 0 the flow fills params[0] with the primary card title and
                // params[1] with the secondary card title. It then puts the locale into params[2].
                if (Integer.parseInt("0") != 0) {
                    step = 9;
                    card = null;
                    target = null;
                    slot = 1;
                    altMarker = "0";
                } else {
                    card = settings.primaryCard;
                    altMarker = "27";
                    target = params;
                    slot = 0;
                    step = 6;
                }
                if (step != 0) {
                    target[slot] = card.title;
                    target = params;
                    step = 0;
                    index = 1;
                } else {
                    step += 7;
                    marker = altMarker;
                }
                if (Integer.parseInt(marker) != 0) {
                    step += 12;
                } else {
                    target[index] = settings.secondaryCard.title;
                    step += 4;
                }
                String[] last;
                int lastSlot;
                if (step != 0) {
                    text = settings.locale;
                    last = params;
                    lastSlot = 2;
                } else {
                    last = null;
                    lastSlot = 1;
                }
                last[lastSlot] = text;
                // Only strings kept by ValueFilter(1) are validated. If none are kept, allMatch on
                // the empty stream returns true.
                return Stream.of(params).filter(new ValueFilter(1)).allMatch(new ValidationPredicate(2, filter));
            }
            case 2: {
                return SensorSetup.hasPermission(((Context)this.arg), ((String)value));
            }
        }

        // Reached for any kind other than 0, 1 or 2.
        UserAccount[] candidates = ((UserAccount[])this.arg);
        UserAccount rule = ((LoadError)value).account;
        for (UserAccount candidate : candidates) {
            // Objects.equals lets null entries and a null account be compared without throwing.
            if (Objects.equals(candidate, rule)) {
                index = 1;
                break;
            }
        }

        return index != 0;
    }
}
