package ixrarex.core;

public final class RegexPatternCompanion {
    public RegexPatternCompanion(ConstructorMarker marker) {
    }
}
