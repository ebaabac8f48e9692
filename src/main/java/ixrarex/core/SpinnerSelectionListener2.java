/*
 * Spinner listener that stores the item at the selected position, cast to HeaderView, in the
 * shared SelectionHolder and then passes it to the callback.
 */
package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public final class SpinnerSelectionListener2 implements AdapterView.OnItemSelectedListener {
    public final SelectionCallback callback;
    public final SelectionHolder holder;
    public final ArrayList items;

    public SpinnerSelectionListener2(SelectionHolder selectionHolder, ConstantList constantList, SelectionCallback selectionCallback) {
        this.holder = selectionHolder;
        this.items = constantList;
        this.callback = selectionCallback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // The position indexes items directly, so the list must match the adapter's order; an
        // out-of-range position throws IndexOutOfBoundsException.
        this.holder.selected = Integer.parseInt("0") != 0 ? null : (HeaderView) this.items.get(i);
        this.callback.onSelected(this.holder.selected);
    }

    /**
     * Losing the selection keeps the last value in the holder and does not notify the callback.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
