// Stand-in for the Kotlin stdlib list of a regex match's group values, over the app's own RegexMatchResult.
package kotlin.text;

import ixrarex.core.RegexMatchResult;

import java.util.AbstractList;

public final class b extends AbstractList<String> {
    public final RegexMatchResult match;

    public b(RegexMatchResult match) {
        this.match = match;
    }

    @Override
    public final int size() {
        return RegexMatchResult.matchResultOf(this.match).groupCount() + 1;
    }

    @Override
    public final String get(int index) {
        String group = RegexMatchResult.matchResultOf(this.match).group(index);
        return group != null ? group : "";
    }
}
