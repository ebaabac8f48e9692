/*
 * A Runnable that passes a parsed value to an AppContainer in up to three steps. It first calls
 * container.handle(primaryValue), then AppContainer.process with the message type, the delay, a
 * literal false and the forward flag. Last, AppContainer.merge of the primary and secondary values
 * runs only when the container's service config enables Flags.applySecondary. All inputs are final
 * fields set at construction, so each run repeats the same calls with the same arguments; only the
 * merge depends on the config at that moment.
 */
package ixrarex.core;

public final class WriteTask implements Runnable {

    public final AppContainer appContainer;

    /**
     * Used in all three steps: it is handled, processed and, when the flag is enabled, merged.
     */
    public final ParsedValue primaryValue;

    /**
     * messageType and delay go unchanged to AppContainer.process.
     */
    public final int messageType;

    public final long delay;

    /**
     * Passed as the last argument of AppContainer.process, after a fixed false.
     */
    public final boolean forward;

    /**
     * Reaches only AppContainer.merge, and only when Flags.applySecondary is enabled.
     */
    public final ParsedValue secondaryValue;

    /**
     * Create a new WriteTask
     */
    public WriteTask(AppContainer appContainer, ParsedValue primaryValue, int messageType, long delay, boolean forward, ParsedValue secondaryValue) {
        this.appContainer = appContainer;
        this.primaryValue = primaryValue;
        this.messageType = messageType;
        this.delay = delay;
        this.forward = forward;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final void run() {
        String marker = "0";
        int flag = Integer.parseInt("0");
        String alternate = "26";
        ParsedValue value = this.primaryValue;
        AppContainer container = this.appContainer;
        String stepMarker;
        int guard;
        WriteTask task;
        if (flag != 0) {
            stepMarker = "0";
            guard = 10;
            task = null;
        } else {
            // handle is always called first; the later steps receive the same primaryValue object.
            container.handle(value);
            guard = 12;
            task = this;
            stepMarker = "26";
        }
        int sendGuard;
        AppContainer containerRef;
        ParsedValue valueRef;
        WriteTask taskRef;
        if (guard != 0) {
            containerRef = task.appContainer;
            sendGuard = 0;
            stepMarker = "0";
            valueRef = value;
            taskRef = this;
        } else {
            sendGuard = 10 + guard;
            taskRef = null;
            containerRef = null;
            valueRef = null;
        }
        long delayValue;
        int type;
        if (Integer.parseInt(stepMarker) != 0) {
            sendGuard += 6;
            alternate = stepMarker;
            delayValue = 0L;
            type = 1;
        } else {
            type = taskRef.messageType;
            sendGuard += 13;
            delayValue = delay;
        }
        if (sendGuard != 0) {
            // With the markers at "0" this call always runs, with type equal to messageType and
            // delayValue equal to delay. Tracer.trace() runs right after it.
            AppContainer.process(containerRef, valueRef, type, delayValue, false, forward);
            Tracer.trace();
        } else {
            marker = alternate;
        }
        // marker is still "0", so container.service is read directly; a null service or config
        // throws NullPointerException. isEnabled receives null as its first argument on every run.
        if ((Integer.parseInt(marker) != 0 ? null : container.service).config.isEnabled(null, Flags.applySecondary)) {
            AppContainer.merge(container, value, secondaryValue);
        }
    }
}
