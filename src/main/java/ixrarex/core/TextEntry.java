package ixrarex.core;

public final class TextEntry {
    public String text;
}
