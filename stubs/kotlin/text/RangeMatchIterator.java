// Stand-in for the Kotlin stdlib iterator of delimited ranges, over the app's own CharSequenceMatchSequence.
package kotlin.text;

import ixrarex.core.CharSequenceMatchSequence;
import ixrarex.core.IntRange2;
import ixrarex.core.Pair4;
import ixrarex.core.TwoArgFunction;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RangeMatchIterator implements Iterator<IntRange2> {
    private final CharSequence input;
    private final int limit;
    private final TwoArgFunction<CharSequence, Integer, Pair4<Integer, Integer>> nextMatch;
    private int rangeStart;
    private int searchFrom;
    private int produced;
    private IntRange2 pending;

    public RangeMatchIterator(CharSequenceMatchSequence sequence) {
        this.input = CharSequenceMatchSequence.getInput(sequence);
        this.limit = CharSequenceMatchSequence.getLimit(sequence);
        this.nextMatch = CharSequenceMatchSequence.getNextFunction(sequence);
        this.rangeStart = Math.max(0, Math.min(CharSequenceMatchSequence.getStart(sequence), input.length()));
        this.searchFrom = rangeStart;
    }

    @Override
    public boolean hasNext() {
        if (pending == null && searchFrom >= 0) {
            produced++;
            Pair4<Integer, Integer> match = null;
            if ((limit <= 0 || produced < limit) && searchFrom <= input.length()) {
                match = nextMatch.apply(input, searchFrom);
            }
            if (match == null) {
                pending = new IntRange2(rangeStart, input.length() - 1);
                searchFrom = -1;
            } else {
                int index = match.getFirst();
                int length = match.getSecond();
                pending = new IntRange2(rangeStart, index - 1);
                rangeStart = index + length;
                searchFrom = length == 0 ? rangeStart + 1 : rangeStart;
            }
        }
        return pending != null;
    }

    @Override
    public IntRange2 next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange2 range = pending;
        pending = null;
        return range;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
