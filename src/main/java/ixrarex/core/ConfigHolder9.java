/*
 * Record holder built over a new SessionRecord2 whose items, session and owner are all null,
 * keeping the mac taken from the given MacHolder.
 */
package ixrarex.core;

public final class ConfigHolder9 extends RecordHolder {
    public final HmacMac source;

    public ConfigHolder9(MacHolder promise) {
        super(createRecord());
        this.source = promise.mac;
    }

    private static SessionRecord2 createRecord() {
        SessionRecord2 build = new SessionRecord2(null, 0L);
        build.items = null;
        build.session = null;
        build.owner = null;
        return build;
    }
}
