package ixrarex.core;

import com.google.gson.annotations.Expose;

public final class TokenInfo {
    @Expose
    public final String name;
    @Expose
    public final CardData mode;

    public TokenInfo(String name, CardData mode) {
        this.name = name;
        this.mode = mode;
    }
}
