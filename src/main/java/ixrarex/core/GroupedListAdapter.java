package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.List;
import java.util.Map;

import ru.fenvavo.softpos.skb.R;

public final class GroupedListAdapter extends BaseExpandableListAdapter {
    public final CurrencyFormatter formatter;
    public final ImageLoader imageLoader;
    public final List<String> dates;
    public final Map<String, List<LoadError>> groupedItems;

    public GroupedListAdapter(CurrencyFormatter formatter, ImageLoader imageLoader, List dates, Map groupedItems) {
        this.formatter = formatter;
        this.imageLoader = imageLoader;
        this.dates = dates;
        this.groupedItems = groupedItems;
    }

    @Override
    public final int getGroupCount() {
        return this.dates.size();
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        List<LoadError> list = this.groupedItems.get(this.dates.get(groupPosition));
        return list != null ? list.size() : 0;
    }

    @Override
    public final Object getGroup(int groupPosition) {
        return this.dates.get(groupPosition);
    }

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        return this.groupedItems.get(this.dates.get(groupPosition)).get(childPosition);
    }

    @Override
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ScopedBinding holder;
        if (convertView == null) {
            StatisticsViewBinding binding = StatisticsViewBinding.bind(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_transactions_statistics, parent, false));
            holder = new ScopedBinding(this.formatter, binding, this.imageLoader);
            binding.rootView.setTag(holder);
        } else {
            holder = (ScopedBinding) convertView.getTag();
        }
        String date = this.dates.get(groupPosition);
        holder.binding.overallTitle.setVisibility(View.GONE);
        holder.binding.statisticsTypeName.setVisibility(View.VISIBLE);
        holder.binding.statisticsTypeName.setText(date);
        holder.loader.setItems(this.groupedItems.get(date));
        return holder.binding.rootView;
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TransactionViewHolder holder;
        if (convertView == null) {
            TransactionViewBinding binding = TransactionViewBinding.bind(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_transaction, parent, false));
            holder = new TransactionViewHolder(this.formatter, binding, this.imageLoader);
            binding.root.setTag(holder);
        } else {
            holder = (TransactionViewHolder) convertView.getTag();
        }
        holder.itemBinder.display((TransactionRecord2) getChild(groupPosition, childPosition));
        return holder.itemView;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
