/*
 * BaseAction subclass holding a Filter2. Visibility and enable changes are ignored, and getFilters
 * returns the filters it is given unchanged.
 */
package ixrarex.core;

import android.text.InputFilter;

public class FilterHolder extends BaseAction {
    public Filter2 filter;

    public FilterHolder() {
    }

    public FilterHolder(Filter2 filter) {
        this.filter = filter;
    }

    public void setVisible(boolean status) {}

    public InputFilter[] getFilters(InputFilter[] inputFilters) {
        return inputFilters;
    }

    public void setEnabled(boolean enabled) {}
}
