package ixrarex.core;

public final class TokenEntry {

    public final String name;

    public final CardData value;

    public TokenEntry(String name, CardData value) {
        this.name = name;
        this.value = value;
    }
}
