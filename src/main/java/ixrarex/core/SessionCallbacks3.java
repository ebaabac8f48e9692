/*
 * Base for session listeners: subclasses receive text and binary fragments with a last-fragment
 * flag, plus readiness and protocol events.
 */
package ixrarex.core;

public abstract class SessionCallbacks3 {
    public final TaskScheduler session;
    public final Runnable closeAction;

    public SessionCallbacks3(TaskScheduler session, Runnable closeAction) {
        this.session = session;
        this.closeAction = closeAction;
    }

    /**
     * True for exactly six StatusCode constants; null or any other code gives false.
     */
    public static boolean isRetryable(StatusCode s) {
        return s == StatusCode.FIRST
                || s == StatusCode.SECOND
                || s == StatusCode.TENTH
                || s == StatusCode.ELEVENTH
                || s == StatusCode.TWELFTH
                || s == StatusCode.FIFTH;
    }

    public abstract void onText(String text, boolean isLast);

    public abstract void onMessage(LabelledItem bytes, boolean isLast);

    public abstract void onReady();

    public abstract void onEvent(ProtocolType2 event);

    /**
     * By default the action is ignored and completion is reported through onReady().
     */
    public void complete(FlowAction action) {
        onReady();
    }
}
