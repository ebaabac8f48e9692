/*
 * RecyclerView adapter for the transaction list. Each row inflates view_transaction and is wrapped
 * in a TransactionViewHolder with the formatter and image loader. It is bound by displaying the
 * TransactionRecord2 at its position. items is the adapter's own copy, which DeferredTask4's page
 * handler replaces with a fresh copy before notifying.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class TransactionListAdapter extends RecyclerAdapter {
    public final CurrencyFormatter locationStore;
    public final LayoutInflater inflater;
    public ArrayList items;
    public final ImageLoader imageLoader;

    public TransactionListAdapter(CurrencyFormatter locationStore, FragmentHost fragmentHost, List list,
            ImageLoader imageLoader) {
        this.locationStore = locationStore;
        // The host is cast to Context to build the inflater, so it must be one.
        this.inflater = LayoutInflater.from((Context) fragmentHost);
        this.items = new ArrayList<>(list);
        this.imageLoader = imageLoader;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final int getOperationsCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder3 viewHolder3, int i) {
        TransactionViewHolder holder = (TransactionViewHolder) viewHolder3;
        TransactionRecord2 item = (TransactionRecord2) this.items.get(i);
        holder.itemBinder.display(item);
    }

    @Override
    public final ViewHolder3 onCreateViewHolder(RecyclerView recyclerView, int i) {
        TransactionViewBinding binding = Integer.parseInt("0") != 0 ? null
                : TransactionViewBinding.bind(this.inflater.inflate(R.layout.view_transaction, recyclerView, false));
        return new TransactionViewHolder(this.locationStore, binding, this.imageLoader);
    }
}
