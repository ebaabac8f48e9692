package ixrarex.core;

import support.runtime.core.AlertInfo;

/**
 * The outcome of a failed link check: its status, reason and step, with the detail it carries.
 */
public class AlertMessage extends AlertInfo {
    public final int detail;

    public AlertMessage(byte status, byte reason, byte step, int detail) {
        super(status, reason, step);
        this.detail = detail;
    }
}
