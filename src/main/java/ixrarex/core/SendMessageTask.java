/*
 * Runnable with two outcomes. If the host's id provider returns an empty id, it sends the bundle
 * as an event with the stored delay. Otherwise it checks that the host config is initialized and
 * writes a decoded value through that config's cache editor, sending nothing.
 */
package ixrarex.core;

import android.os.Bundle;
import android.text.TextUtils;

public final class SendMessageTask implements Runnable
{
    public final IntentSender2 service;
    public final Bundle payload;
    public final long delay;

    public SendMessageTask(IntentSender2 service, Bundle payload, long delay)
    {
        this.service = service;
        this.payload = payload;
        this.delay = delay;
    }

    @Override
    public final void run()
    {
        String countText = "0";
        IntentSender2 sender;
        Bundle bundle;
        // parseInt("0") is 0, so the else branch runs and sender and bundle take the stored
        // fields.
        if (Integer.parseInt("0") != 0) {
            sender = null;
            bundle = null;
        } else {
            sender = service;
            bundle = payload;
        }
        // TextUtils.isEmpty treats a null id and a zero-length id the same way.
        boolean empty = TextUtils.isEmpty(sender.host.idProvider().getId());
        int step = 0;
        if (empty) {
            sender.sendEvent(bundle, 0, delay);
            return;
        }
        int parsed = Integer.parseInt("0");
        int one = 1;
        CacheEditor editor;
        int seed;
        if (parsed != 0) {
            editor = null;
            seed = 1;
        } else {
            ConfigHolder5 config = sender.host.config;
            // The initialization check runs before the editor is read, so an uninitialized config
            // stops the task before any write.
            Checks.requireInitialized(config);
            seed = StringDecoder.seed();
            editor = config.editor;
        }
        int remainder = seed * 3 % seed;
        int stage = 8;
        String label = remainder != 0 ? StringDecoder.decodeShifted(8, "") : "";
        String fallback;
        int base;
        if (Integer.parseInt("0") != 0) {
            fallback = "0";
            base = 1;
        } else {
            fallback = "0";
            base = 28;
            stage = 13;
        }
        int dividend;
        int increment;
        // Traced: base is 28 and stage is 13, so dividend is NumberMixer.combine(28, 28, 28, 14),
        // increment is 3, and stage resets to 0.
        if (stage != 0) {
            dividend = NumberMixer.combine(base, base, base, 14);
            increment = 3;
            stage = 0;
        } else {
            stage += 14;
            dividend = 1;
            increment = 1;
            countText = fallback;
        }
        // countText stays "0", so this branch adds 3 + 3 to dividend, sets stage to 11 and sets
        // step to 7.
        if (Integer.parseInt(countText) != 0) {
            stage += 15;
        } else {
            dividend += increment + increment;
            stage += 11;
            step = 7;
        }
        // With stage 11 the divisor is 7 + 7 + 7 = 21, so the first decodeKeyed argument is
        // (combine result + 6) / 21 in integer division.
        editor.write(StringDecoder.decodeKeyed(dividend / (stage != 0 ? step + step + step : one), 114, label));
    }
}
