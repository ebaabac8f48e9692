package ixrarex.core;

public interface CharMatcher {
    int match(CharSequence text, int index);
}
