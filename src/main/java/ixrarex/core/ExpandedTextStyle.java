/*
 * Notification style for a long body text. applyTo wraps the builder's platform
 * Notification.Builder in a BigTextStyle, clears the expanded title and sets bigText. apply passes
 * the Bundle to the base style unchanged, and getStyleName returns StringDecoder.decodeTail's
 * result for a computed key of 4.
 */
package ixrarex.core;

import android.app.Notification;
import android.os.Bundle;

public final class ExpandedTextStyle extends BaseStyle {
    public CharSequence bigText;

    @Override
    public final void applyTo(NotificationBuilder notificationBuilder) {
        // The BigTextStyle constructor binds the style to the platform builder, so the setters
        // below take effect without a further setStyle call.
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle(notificationBuilder.builder);
        int parsed = Integer.parseInt("0");
        ExpandedTextStyle target = null;
        // parsed is always 0, so this branch always runs; without it target would stay null and
        // the bigText call would throw.
        if (parsed == 0) {
            bigTextStyle = bigTextStyle.setBigContentTitle(null);
            target = this;
        }
        bigTextStyle.bigText(target.bigText);
    }

    @Override
    public final void apply(Bundle bundle) {
        super.apply(bundle);
    }

    @Override
    public final String getStyleName() {
        int key;
        int state;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            state = 9;
            divisor = 1;
        } else {
            state = 5;
            key = 180;
            divisor = 8;
        }
        if (state != 0) {
            key += divisor;
            divisor = 40;
        }
        // With the else branch taken, key is 180 + 8 = 188 and divisor becomes 40, so index is 188
        // / 40 = 4.
        int index = key / divisor;
        int seed = StringDecoder.altSeed();
        return StringDecoder.decodeTail(index, seed * 5 % seed != 0 ? StringDecoder.decodeShort(26, "") : "");
    }
}
