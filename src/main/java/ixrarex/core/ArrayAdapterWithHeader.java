/*
 * Spinner adapter that keeps position 0 for a header row. Every item lookup moves the position
 * down by one, and the count adds one extra row.
 */
package ixrarex.core;

public final class ArrayAdapterWithHeader extends SpinnerAdapterBase {
    public final String[] items;
    public final int mode;

    public ArrayAdapterWithHeader(HostActivity2 host, SpinnerItem[] values, int optionsArrayResId, String defaultLabel, int mode) {
        super(host, values, defaultLabel);
        this.mode = mode;
        this.items = host.getResources().getStringArray(optionsArrayResId);
    }

    /**
     * Both branches return the same thing: adapter position 1 maps to superclass index 0, position
     * 2 to index 1, and so on.
     */
    public final SpinnerItem getItemAt(int position) {
        if (this.mode != 0) {
            return (SpinnerItem) super.getItem(position - 1);
        }
        return (SpinnerItem) super.getItem(position - 1);
    }

    @Override
    public final int getCount() {
        // A non-zero mode counts the SpinnerItem values given to the superclass. Mode 0 counts the
        // resource string array instead, so three strings give a count of 4.
        if (this.mode != 0) {
            return super.getCount() + 1;
        }
        return this.items.length + 1;
    }

    @Override
    public final Object getItem(int position) {
        if (this.mode != 0) {
            return getItemAt(position);
        }
        return getItemAt(position);
    }
}
