/*
 * Copies a MessageMeta's five fields into a new instance and adds a name.
 */
package ixrarex.core;

public final class NamedWrapper extends MessageMeta {

    public final String name;

    public NamedWrapper(MessageMeta base, String name) {
        super(base.devId, base.msgNum, base.deviceType, base.phoneImei, base.phoneTime);
        this.name = name;
    }
}
