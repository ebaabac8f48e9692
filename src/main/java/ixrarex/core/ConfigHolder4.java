/*
 * Keeps the certificate of a ParamsHolder as this listener's config.
 */
package ixrarex.core;

public final class ConfigHolder4
        extends ResponseListener {
    public final TimedValue3 config;
    public ConfigHolder4(ParamsHolder h) {
        this.config=h.certificate;
    }
}
