package ixrarex.core;

public final class MatchParts {
    public final TextMatch match;

    public MatchParts(TextMatch match) {
        this.match = match;
    }
}
