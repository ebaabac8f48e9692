/*
 * Wraps a click listener so each click is forwarded only while a gate reports ready. create and
 * wrap build that gate around a new Throttle, so every wrapped listener has its own throttle.
 */
package ixrarex.core;

import android.view.View;

public final class ConditionalClickListener implements View.OnClickListener {
    public final View.OnClickListener delegate;
    public final ClickGate condition;

    public ConditionalClickListener(ClickGate condition, View.OnClickListener delegate) {
        this.delegate = delegate;
        this.condition = condition;
    }

    public static ConditionalClickListener create(View.OnClickListener listener) {
        Throttle throttle = new Throttle();
        return new ConditionalClickListener(new SoundRequest(5, throttle), listener);
    }

    public static ConditionalClickListener wrap(View.OnClickListener listener) {
        return create(listener);
    }

    @Override
    public final void onClick(View view) {
        // When the gate is not ready the click is dropped, not queued.
        if (this.condition.isReady()) {
            this.delegate.onClick(view);
        }
    }
}
