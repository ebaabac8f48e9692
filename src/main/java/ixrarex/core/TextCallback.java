package ixrarex.core;

public interface TextCallback {
    void setText(String text);
}
