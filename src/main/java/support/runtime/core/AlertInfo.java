package support.runtime.core;

/**
 * The outcome that a failed check reports: its status, its reason and the step it stopped at.
 */
public class AlertInfo {
    public final byte status;
    public final byte reason;
    public final byte step;

    public AlertInfo(byte status, byte reason, byte step) {
        this.status = status;
        this.reason = reason;
        this.step = step;
    }
}
