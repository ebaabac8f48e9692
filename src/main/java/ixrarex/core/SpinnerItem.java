/*
 * Spinner entry built in one of two forms: a labelled entry backed by an ArrayAdapter with a key
 * and a default, or a value entry holding a T and an index. Each constructor fills the other
 * form's fields with null or 0, and getType always returns DEFAULT.
 */
package ixrarex.core;

import android.widget.ArrayAdapter;

public final class SpinnerItem<T> extends BaseSpinnerItem {

    // items
    public final ArrayAdapter<CharSequence> adapter;

    public final Integer defaultValue;

    /**
     * Equals index in the value form and 0 in the adapter form.
     */
    public final Integer selectedIndex;

    public final Integer id;

    public final T value;

    /**
     * Always holds the same reference as value.
     */
    public final T item;

    public final int index;

    public SpinnerItem(String label, Integer key, Integer defaultValue, ArrayAdapter<CharSequence> arrayAdapter) {
        super(key, label);
        this.adapter = arrayAdapter;
        this.defaultValue = defaultValue;
        this.selectedIndex = 0;
        this.id = 0;
        this.value = null;
        this.item = null;
        this.index = 0;
    }

    public SpinnerItem(T value) {
        // Delegates with an index of 0.
        this(value, 0);
    }

    public SpinnerItem(T value, int index) {
        super(null, null);
        this.adapter = null;
        this.defaultValue = null;
        this.selectedIndex = index;
        this.id = 0;
        this.value = value;
        this.item = value;
        this.index = index;
    }

    @Override
    public final String toString() {
        // The adapter form has a null value, so it renders as the text "null".
        return String.valueOf(value);
    }

    @Override
    public final ItemType getType() {
        return ItemType.DEFAULT;
    }
}
