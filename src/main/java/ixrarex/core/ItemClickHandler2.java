/*
 * Turns a click on a list row into a SelectionEvent that carries the clicked ListItem and sends it
 * through the presenter's dispatcher.
 */
package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;

import ixrarex.core.iface.ItemList;

public final class ItemClickHandler2 implements AdapterView.OnItemClickListener {
    public final ViewModelHolder viewModel;
    public final ItemPresenter presenter;

    public ItemClickHandler2(ItemPresenter presenter, ViewModelHolder viewModel) {
        this.presenter = presenter;
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ItemList itemList = viewModel.itemList;
        // The view model's list must be an ArrayItemList whose order matches the adapter, because
        // position indexes its items directly; any other ItemList type fails the cast.
        ListItem item = (ListItem) ((ArrayItemList) itemList).items.get(position);
        EventDispatcher dispatcher = presenter.dispatcher;
        SelectionBuilder builder = new SelectionBuilder();
        builder.item = item;
        dispatcher.dispatch(new SelectionEvent(builder));
    }
}
