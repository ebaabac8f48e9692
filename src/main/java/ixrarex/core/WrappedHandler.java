/*
 * Decorator for a TaskRunner5. onStatus only logs a message. onResult starts a background dialog
 * update when the event succeeded and the upload settings are enabled, then always passes the
 * event on to next.
 */
package ixrarex.core;

import java.util.Objects;

public final class WrappedHandler<WrappedHandlerData extends AbstractBinding<? extends ResultPayload>> implements TaskRunner5<WrappedHandlerData> {
    public final String tag;
    public final UploadSettings settings;
    public final ExtensionType extension;
    public final TaskRunner5<WrappedHandlerData> next;

    public WrappedHandler(TaskRunner5<WrappedHandlerData> next, UploadSettings settings, String tag, ExtensionType extension) {
        this.next = next;
        this.settings = settings;
        this.tag = tag;
        this.extension = extension;
    }

    @Override
    public final void onStatus(int code) {
        String digits = "0";
        int flag = Integer.parseInt("0");
        int key = 1;
        String digits1;
        int step;
        int seed;
        if (flag != 0) {
            digits1 = "0";
            step = 5;
            seed = 1;
        } else {
            seed = 18;
            step = 13;
            digits1 = "0";
        }
        int half = 9;
        int mixed;
        int increment;
        int counter;
        // With step 13, mixed is MathUtil.combine(18, 18, 18, 9) and counter is 0; the digits test
        // then adds 2 + 2 to mixed and sets counter to 9.
        if (step != 0) {
            mixed = MathUtil.combine(seed, seed, seed, 9);
            increment = 2;
            counter = 0;
        } else {
            counter = step + 5;
            mixed = 1;
            increment = 1;
            digits = digits1;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 14;
            half = 0;
        } else {
            mixed += increment + increment;
            counter += 9;
        }
        // Counter is 9, so mixed is divided by 9 + 9 = 18, and the mask key is fetched before the
        // message is decoded.
        if (counter != 0) {
            mixed /= half + half;
            key = StringDecoder.maskKey();
        }
        Logger8.log(StringDecoder.decodeWithMask(mixed,
                key * 4 % key != 0 ? StringDecoder.decodeWithOffset(39, "") : ""));
    }

    @Override
    public final void onResult(WrappedHandlerData event) {
        if (event.status == CodecContext.SUCCESS) {
            UploadSettings settings = this.settings;
            ExtensionType extension = this.extension;
            CardReaderScreen screen = new CardReaderScreen(settings, extension, 0);
            // Null or disabled settings skip the background update but not the forwarding below.
            if (settings != null && settings.enabled) {
                ExtensionType screenExtension = (ExtensionType) screen.secondary;
                // Throws NullPointerException if the screen's secondary value is null.
                Objects.requireNonNull(screenExtension);
                AlipayBridge callback = new AlipayBridge(settings.target, new ZonedTimeSupplier(screenExtension, 0));

                // The update runs on a new thread that is not joined, so the forwarding below does
                // not wait for it.
                new Thread(new MultiActionRunnable(13, new DialogUpdateTask(callback, 6, tag))).start();
            }
        }

        this.next.onResult(event);
    }
}
