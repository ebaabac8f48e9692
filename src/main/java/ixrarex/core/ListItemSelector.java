package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.List;
import java.util.stream.Collectors;

public final class ListItemSelector implements AdapterView.OnItemClickListener {

    public final ItemPresenter presenter;
    public final ListPopupWindow popup;
    public final List items;
    public final ArrayAdapter adapter;

    public ListItemSelector(ItemPresenter presenter, ListPopupWindow popup, List items, ArrayAdapter adapter) {
        this.presenter = presenter;
        this.popup = popup;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ItemPresenter presenter = this.presenter;
        this.popup.dismiss();

        List items_ = this.items;
        DateFormatSpec selectedItem = (DateFormatSpec) items_.get(position);

        ActionConsumer consumer = presenter.actionConsumer;
        SelectionTarget target = (SelectionTarget) consumer.first;
        SelectionHandler handler = (SelectionHandler) consumer.second;
        handler.onSelected(selectedItem);
        target.select(selectedItem);

        items_.clear();
        items_.addAll(presenter.itemsFor(selectedItem));

        List names = (List) items_.stream().map(new RequestMapper3(0, presenter)).collect(Collectors.toList());
        ArrayAdapter adapter = this.adapter;
        adapter.clear();
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
    }
}
