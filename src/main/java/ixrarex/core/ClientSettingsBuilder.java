package ixrarex.core;

import android.accounts.Account;

public final class ClientSettingsBuilder {
    public Account account;
    public ApiKeySet scopes;
    public String packageName;
    public String className;
}
