/*
 * RecyclerView adapter that shows one statistics card per date. The dates list fixes the order of
 * the rows, and the map gives each date's items. Each bound card hands those items to its own
 * loader. The row count comes from the map while rows are looked up by position in the list, so
 * the list needs at least as many entries as the map has keys.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.fenvavo.softpos.skb.R;

public final class TransactionStatisticsAdapter extends RecyclerAdapter<ScopedBinding> {
    public final List<String> dates;
    public final Map<String, List<LoadError>> groupedItems;
    public final LayoutInflater inflater;
    public final ImageLoader imageLoader;
    public final CurrencyFormatter session;

    @Override
    public final int getItemCount() {
        return this.groupedItems.size();
    }

    /**
     * The map and list are kept as given, so later changes to them show up at the next bind.
     */
    public TransactionStatisticsAdapter(CurrencyFormatter locationStore, Context context, ImageLoader imageLoader, Map map, ArrayList list) {
        this.session = locationStore;
        this.inflater = LayoutInflater.from(context);
        this.imageLoader = imageLoader;
        this.groupedItems = map;
        this.dates = list;
    }

    @Override
    public final ViewHolder3 onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView adds the item view
        // itself. One CurrencyFormatter and one ImageLoader are shared by every holder.
        StatisticsViewBinding statisticsBinding = Integer.parseInt("0") != 0 ? null
                : StatisticsViewBinding.bind(this.inflater.inflate(R.layout.view_transactions_statistics, recyclerView, false));
        return new ScopedBinding(this.session, statisticsBinding, this.imageLoader);
    }

    @Override
    public final void onBindViewHolder(ScopedBinding viewHolder, int position) {
        String flag = "0";
        String date;
        if (Integer.parseInt("0") != 0) {
            date = null;
        } else {
            date = this.dates.get(position);
        }
        // A date with no entry in the map yields a null list, and that null is passed to setItems.
        List<LoadError> list = this.groupedItems.get(date);
        int parseInt = Integer.parseInt("0");
        StatisticsViewBinding statisticsBinding = viewHolder.binding;
        int step;
        ScopedBinding scopedBinding;
        String nextFlag;
        if (parseInt != 0) {
            step = 4;
            scopedBinding = null;
            nextFlag = "0";
        } else {
            // Each card hides the overall title and shows the type name line, which carries the
            // date.
            statisticsBinding.overallTitle.setVisibility(View.GONE);
            nextFlag = "20";
            step = 11;
            scopedBinding = viewHolder;
        }
        if (step != 0) {
            scopedBinding.binding.statisticsTypeName.setVisibility(View.VISIBLE);
        } else {
            flag = nextFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            statisticsBinding.statisticsTypeName.setText(date);
        }
        viewHolder.loader.setItems(list);
    }
}
