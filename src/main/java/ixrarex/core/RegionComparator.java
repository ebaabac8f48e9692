package ixrarex.core;

import java.text.Collator;
import java.util.Comparator;

public final class RegionComparator implements Comparator<CharSequence> {
    public final int kind;
    public final Collator collator = Collator.getInstance();

    public RegionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(CharSequence first, CharSequence second) {
        return this.collator.compare(first.toString(), second.toString());
    }
}
