/*
 * Handles a click in a popup list. It dismisses the popup and reports the chosen DateFormatSpec to
 * both halves of the presenter's action pair. It then replaces the list with the presenter's items
 * for that choice and reloads the adapter with their mapped values.
 */
package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.List;
import java.util.stream.Collectors;

public final class ListItemSelector implements AdapterView.OnItemClickListener {

    public final AmountKeypadView presenter;
    public final ListPopupWindow popup;
    public final List items;
    public final ArrayAdapter adapter;

    public ListItemSelector(AmountKeypadView presenter, ListPopupWindow popup, List items, ArrayAdapter adapter) {
        this.presenter = presenter;
        this.popup = popup;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        AmountKeypadView presenter = this.presenter;
        this.popup.dismiss();

        List items_ = this.items;
        // The item is read before the list is cleared below. The position indexes this same list,
        // which stays in step with the adapter after each reload.
        DateFormatSpec selectedItem = (DateFormatSpec) items_.get(position);

        ActionConsumer consumer = presenter.action;
        ErrorDialogPresenter target = (ErrorDialogPresenter) consumer.first;
        Listener handler = (Listener) consumer.second;
        handler.onEvent(selectedItem);
        target.onUpdate(selectedItem);

        items_.clear();
        items_.addAll(presenter.itemsFor(selectedItem));

        // Items are mapped through RequestMapper3 in list order, so adapter rows line up with list
        // positions for the next click.
        List names = (List) items_.stream().map(new RequestMapper3(0, presenter)).collect(Collectors.toList());
        ArrayAdapter adapter = this.adapter;
        adapter.clear();
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
    }
}
