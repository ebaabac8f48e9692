/*
 * Rebuilds a SessionData3 from an existing one, letting the caller swap its header config and,
 * through request, its signature.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public class SettingsBuilder {
    public String label;
    public SessionData3 event;
    public UrlRequest request;
    public ixrarex.core.iface.SourceType config;

    public SettingsBuilder() {
    }

    public SettingsBuilder(SessionData3 event) {
        this.event = event;
        this.config = event.header;
    }

    public final void addConfig(ixrarex.core.iface.SourceType config) {
        this.config = config;
    }

    /**
     * Requires event to be set, so the no-argument constructor needs event assigned first; a set
     * request replaces the signature with a LabelImpl of its url.
     */
    public final SessionData3 build() {
        Label2 log = this.request != null ? new LabelImpl(this.request.url) : this.event.signature;
        return new SessionData3(this.event.timestamp, this.event.name, this.config, this.event.payload, log);
    }
}
