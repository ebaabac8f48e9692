package ixrarex.core;

/**
 * Mutable settings bundle.
 * Fields are null by default, except {@code retries} which starts at 0.
 */
public final class SessionSettings {

    public Integer       count   = null;
    public Long          timestamp = null;
    public String        title   = null;
    public SourceType source  = null;
    public SettingKind   mode    = null;
    public Long          expiry  = null;
    public String        label   = null;
    public String        tag     = null;
    public Integer       priority = null;
    public Integer       retries = 0;
}
