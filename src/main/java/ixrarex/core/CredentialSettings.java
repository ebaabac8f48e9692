package ixrarex.core;

import java.util.List;

public final class CredentialSettings {
    public final String mode;
    public final List credentials;

    public CredentialSettings(CredentialSettingsBuilder builder) {
        this.mode = builder.mode;
        this.credentials = builder.credentials;
    }
}
