/*
 * Captures a tag, name, value and timestamp. When run, it passes them to its IntentSender2 owner's
 * deliver method in the order timestamp, value, tag, name.
 */
package ixrarex.core;

public final class DeferredCall2 implements Runnable {
    public final IntentSender2 owner;
    public final String tag;
    public final String name;
    public final Object value;
    public final long timestamp;

    public DeferredCall2(IntentSender2 intentSender2, String tag, String name, Object value, long timestamp) {
        this.owner = intentSender2;
        this.tag = tag;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        String tagValue;
        String nameValue;
        IntentSender2 intentSender2 = this.owner;
        // parseInt of "0" is 0, so both checks pass the stored tag and name through unchanged, not
        // null.
        if (Integer.parseInt("0") != 0) {
            tagValue = null;
        } else {
            tagValue = this.tag;
        }
        if (Integer.parseInt("0") != 0) {
            nameValue = null;
        } else {
            nameValue = this.name;
        }
        intentSender2.deliver(this.timestamp, this.value, tagValue, nameValue);
    }
}
