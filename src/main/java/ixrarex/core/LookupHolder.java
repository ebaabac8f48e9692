package ixrarex.core;

import java.text.NumberFormat;

public final class LookupHolder implements TextLookup {
    public final NumberFormat format;

    public LookupHolder(NumberFormat format) {
        this.format = format;
    }

    @Override
    public final CharSequence getSegment(int i) {
        return this.format.format(i);
    }
}
