package ixrarex.core;

import android.widget.ArrayAdapter;

public final class SpinnerItem extends BaseSpinnerItem {

    // items
    public final ArrayAdapter<CharSequence> adapter;

    public final Integer defaultValue;

    public final Integer selectedIndex;

    public final Integer id;

    public SpinnerItem(String label, Integer key, Integer defaultValue, ArrayAdapter<CharSequence> arrayAdapter) {
        super(key, label);
        this.adapter = arrayAdapter;
        this.defaultValue = defaultValue;
        this.selectedIndex = 0;
        this.id = 0;
    }

    @Override
    public final ItemType getType() {
        return ItemType.DEFAULT;
    }
}
