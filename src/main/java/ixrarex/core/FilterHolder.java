package ixrarex.core;

import android.text.InputFilter;

public class FilterHolder {
    public void setVisible(boolean status) {}

    public InputFilter[] getFilters(InputFilter[] inputFilters) {
        return inputFilters;
    }

    public void setEnabled(boolean enabled) {}
}
