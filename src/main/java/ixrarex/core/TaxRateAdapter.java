/*
 * Spinner adapter for tax rates. It inflates item_subject_spinner rows with a number and a
 * description and caches both views in a DialogViews tag so recycled rows skip the lookups.
 * Position 0 is a header row: an empty number and the tax_rate string in a fixed colour. Other
 * positions show the item's value and the tax_rate_array entry one index lower. Drop-down rows
 * reuse getView.
 */
package ixrarex.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class TaxRateAdapter extends ArrayAdapter<HeaderView> {
    public final List<HeaderView> items;
    public final Activity activity;
    public final String[] taxRateArray;
    public final int layout;

    /**
     * Precondition: tax_rate_array needs at least items.size() - 1 entries, since row p reads
     * array index p - 1.
     */
    public TaxRateAdapter(HostActivity2 activity, ConstantList items) {
        super(activity, R.layout.item_subject_spinner);
        this.items = items;
        this.activity = activity;
        this.taxRateArray = activity.getResources().getStringArray(R.array.tax_rate_array);
        this.layout = R.layout.item_subject_spinner;
    }

    @Override
    public final int getCount() {
        // The count includes the header row at position 0.
        return this.items.size();
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup viewGroup) {
        return getView(position, view, viewGroup);
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        DialogViews dialogViews = new DialogViews();
        int stage = 10;
        int shift = 0;
        String digits = "0";
        String suffix = null;
        View inflate;
        // A new row is inflated against the parent without attaching it (false); a recycled row
        // brings its DialogViews back through its tag.
        if (view == null) {
            int guard = Decoder.guardValue();
            String serviceSource = guard * 5 % guard == 0 ? "" : Decoder.decodeKeyed(55, 107, "");
            int step;
            int dividend;
            int divisor;
            String text;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                dividend = 1;
                divisor = 1;
                text = "0";
            } else {
                text = "0";
                dividend = 120;
                step = 14;
                divisor = 16;
            }
            if (step != 0) {
                // Service name key trace: dividend 120 + 16 gives 136, and divisor becomes 32, so
                // 136 / 32 gives 4 and the name is Decoder.decode(4, serviceSource); the service
                // is cast to LayoutInflater.
                dividend += divisor;
                divisor = 32;
                step = 0;
                text = "0";
            } else {
                step += 11;
            }
            Object service;
            if (Integer.parseInt(text) != 0) {
                step += 10;
                service = null;
            } else {
                String serviceName = Decoder.decode(dividend / divisor, serviceSource);
                service = this.activity.getSystemService(serviceName);
                step += 5;
                text = "0";
            }
            if (step != 0) {
                inflate = ((LayoutInflater) service).inflate(this.layout, viewGroup, false);
                text = "0";
            } else {
                inflate = null;
            }
            if (Integer.parseInt(text) != 0) {
                inflate = null;
            } else {
                dialogViews.titleView = (TextView) inflate.findViewById(R.id.textNumber);
            }
            dialogViews.messageView = (TextView) inflate.findViewById(R.id.textDesc);
            // The tag lets a later call with this convert view skip inflation and findViewById.
            inflate.setTag(dialogViews);
        } else {
            dialogViews = (DialogViews) view.getTag();
            inflate = view;
        }
        if (position != 0) {
            TextView textView = dialogViews.titleView;
            String text;
            StringBuilder sb;
            TaxRateAdapter adapter;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                sb = null;
                adapter = null;
            } else {
                sb = new StringBuilder();
                adapter = this;
                stage = 13;
                text = "0";
            }

            HeaderView item;
            if (stage != 0) {
                // stage is 13, so the item comes from items at the same position; with digits "0"
                // the title gets item.value plus an empty suffix.
                item = adapter.items.get(position);
            } else {
                shift = stage + 12;
                item = null;
                digits = text;
            }
            if (Integer.parseInt(digits) != 0) {
                shift += 9;
            } else {
                sb.append(item.value);
                shift += 12;
                suffix = "";
            }
            if (shift != 0) {
                textView.setText(sb.append(suffix).toString());
                textView = dialogViews.messageView;
            }
            // position 0 is the header row, so data rows map one below the position
            textView.setText(this.taxRateArray[position - 1]);
        } else {
            TextView textView2 = dialogViews.messageView;
            if (Integer.parseInt("0") == 0) {
                textView2.setText(R.string.tax_rate);
                textView2 = dialogViews.titleView;
            }
            textView2.setText("");
            // The colour is set only on the header row's description; data rows set text only.
            dialogViews.messageView.setTextColor(-7829368);
        }
        return inflate;
    }
}
