package ixrarex.core;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class MatchSupport {
    private MatchSupport() {
    }

    public static TextMatch findNext(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }

    public static IntRange2 rangeOf(MatchResult result) {
        return new IntRange2(result.start(), result.end() - 1);
    }

    public static IntRange2 rangeOf(MatchResult result, int group) {
        return new IntRange2(result.start(group), result.end(group) - 1);
    }
}
