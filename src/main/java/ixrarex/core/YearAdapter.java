package ixrarex.core;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/** One cell a year, from the first to the last year the calendar's limits allow. */
public final class YearAdapter extends RecyclerView.Adapter<YearAdapter.YearHolder> {
    public final CalendarHost host;

    public YearAdapter(CalendarHost host) {
        this.host = host;
    }

    public static final class YearHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public YearHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    @Override
    public final YearHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new YearHolder(new TextView(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(YearHolder holder, int position) {
        holder.textView.setText(String.format(Locale.getDefault(), "%d", host.constraints.start.year + position));
    }

    @Override
    public final int getItemCount() {
        return host.constraints.end.year - host.constraints.start.year + 1;
    }
}
