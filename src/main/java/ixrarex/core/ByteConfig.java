package ixrarex.core;

import com.google.gson.annotations.Expose;

public final class ByteConfig extends SessionConfigBase {
    @Expose
    public String payload;
    @Expose
    public String metadata;
}
