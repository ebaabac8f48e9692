package ixrarex.core;

import androidx.core.provider.FontRequest;

public final class LoadConfig {
    public final FontRequest request;

    public LoadConfig(FontRequest request) {
        this.request = request;
    }
}
