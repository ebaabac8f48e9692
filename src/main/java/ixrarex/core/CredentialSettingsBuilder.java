package ixrarex.core;

import java.util.List;

public final class CredentialSettingsBuilder {
    public String mode;
    public List credentials;
}
