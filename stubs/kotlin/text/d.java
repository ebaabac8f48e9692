// Stand-in for the Kotlin stdlib collection of a regex match's groups, over the app's own RegexMatchResult.
package kotlin.text;

import ixrarex.core.EntryCollection;
import ixrarex.core.LabeledValue3;
import ixrarex.core.MatchSupport;
import ixrarex.core.RegexMatchResult;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.MatchResult;

public final class d extends AbstractCollection<LabeledValue3> implements EntryCollection {
    public final RegexMatchResult match;

    public d(RegexMatchResult match) {
        this.match = match;
    }

    @Override
    public final int size() {
        return RegexMatchResult.matchResultOf(this.match).groupCount() + 1;
    }

    @Override
    public final LabeledValue3 get(int index) {
        MatchResult result = RegexMatchResult.matchResultOf(this.match);
        if (result.start(index) < 0) {
            return null;
        }
        return new LabeledValue3(result.group(index), MatchSupport.rangeOf(result, index));
    }

    @Override
    public final Iterator<LabeledValue3> iterator() {
        List<LabeledValue3> groups = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            groups.add(get(i));
        }
        return groups.iterator();
    }
}
