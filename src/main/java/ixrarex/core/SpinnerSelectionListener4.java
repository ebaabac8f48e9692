/*
 * Copies a spinner choice into two ValueRef holders: its own selection and the dispatcher's
 * target. Position 0 clears only the dispatcher's target and leaves the stored selection
 * unchanged. Any other position fetches the adapter item, stores its value in selection, and
 * copies that same value to the dispatcher's target.
 */
package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener4 implements AdapterView.OnItemSelectedListener {

    public final ValueRef selection;
    public final ArrayAdapterWithHeader adapter;
    public final CallbackDispatcher dispatcher;

    public SpinnerSelectionListener4(ValueRef selection, ArrayAdapterWithHeader adapter, CallbackDispatcher dispatcher) {
        this.selection = selection;
        this.adapter = adapter;
        this.dispatcher = dispatcher;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        SpinnerSelectionListener4 listener = null;
        // Position 0 stands for no choice here, so the target is set to null.
        if (i == 0) {
            ((ValueRef) this.dispatcher.target).value = null;
            return;
        }
        int mark;
        SpinnerItem itemAt;
        // Parsing "0" gives zero, so the item is fetched from the adapter and mark becomes 8.
        if (Integer.parseInt("0") != 0) {
            mark = 14;
            itemAt = null;
        } else {
            itemAt = this.adapter.getItemAt(i);
            mark = 8;
        }
        ValueRef selection = this.selection;
        // mark is 8, so listener becomes this. The dispatcher read on the following line depends
        // on that assignment.
        if (mark != 0) {
            // The cast assumes that every item past position 0 holds a SpinnerOption.
            selection.value = (SpinnerOption) itemAt.value;
            listener = this;
        }
        CallbackDispatcher dispatcher = listener.dispatcher;
        SpinnerOption selected = selection.value;
        ((ValueRef) dispatcher.target).value = selected;
    }

    /**
     * Both holders keep their current values when nothing is selected.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
