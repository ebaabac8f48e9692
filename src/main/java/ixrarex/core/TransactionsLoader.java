package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TransactionsLoader {
    public final CurrencyFormatter formatter;
    public final ImageLoader currencies;
    public final StatisticsViewBinding binding;
    public final int mode;
    public final List<TextView> rows = new ArrayList<>();

    public TransactionsLoader(CurrencyFormatter formatter, ImageLoader currencies, StatisticsViewBinding binding, int mode) {
        this.formatter = formatter;
        this.currencies = currencies;
        this.binding = binding;
        this.mode = mode;
    }

    public final void load(List<LoadError> transactions) {
        setItems(transactions);
    }

    public final void setItems(List<LoadError> transactions) {
        LinearLayout root = binding.root;
        for (TextView row : rows) {
            root.removeView(row);
        }
        rows.clear();
        if (transactions == null) {
            return;
        }
        Map<Integer, long[]> totals = new LinkedHashMap<>();
        for (LoadError transaction : transactions) {
            long[] total = totals.get(transaction.currencyCode);
            if (total == null) {
                total = new long[2];
                totals.put(transaction.currencyCode, total);
            }
            total[0]++;
            if (transaction.amount != null) {
                total[1] += transaction.amount;
            }
        }
        for (Map.Entry<Integer, long[]> entry : totals.entrySet()) {
            DateFormatSpec currency = currencies.getDateFormatSpec(entry.getKey());
            TextView row = new TextView(root.getContext());
            row.setText(entry.getValue()[0] + " / " + formatter.formatAmount(entry.getValue()[1], currency, ""));
            root.addView(row);
            rows.add(row);
        }
    }
}
