package ixrarex.core;

public final class Comment {
    public final String first;
    public final String second;

    public Comment(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
