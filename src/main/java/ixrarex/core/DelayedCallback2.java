/*
 * A Consumer whose behaviour is chosen by kind: kind 0 schedules a UI task for a Placeholder30
 * after a delay of 1500, and every other kind marks a ScreenFlags as focused and required.
 */
package ixrarex.core;

import java.util.Objects;
import java.util.function.Consumer;

public final class DelayedCallback2 implements Consumer {

    public final int kind;

    public DelayedCallback2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                // The argument's type must match kind, or the cast throws ClassCastException.
                Placeholder30 target = (Placeholder30) o;
                Objects.requireNonNull(target);
                MainHandler.post(new UiTaskRunnable(15, target), 1500);
                return;
            default:
                ScreenFlags flags = (ScreenFlags) o;
                flags.focused = true;
                flags.required = true;
                return;
        }
    }
}
