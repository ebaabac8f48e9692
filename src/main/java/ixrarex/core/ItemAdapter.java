package ixrarex.core;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items;
    public final Object clickHandler;
    public final Observers observers = new Observers();

    public ItemAdapter(List items, Object clickHandler) {
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
        this.clickHandler = clickHandler;
    }

    public final int itemCount() {
        return getItemCount();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
        if (clickHandler != null) {
            // A row chosen: its click handler and the row's item, as ButtonClickListener's kind 0 takes them.
            holder.itemView.setOnClickListener(new ButtonClickListener(clickHandler, 0, items.get(position)));
        }
    }

    public final class Observers {
        public final void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}
