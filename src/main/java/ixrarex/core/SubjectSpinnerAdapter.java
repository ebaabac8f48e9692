/*
 * Spinner adapter for accounting subjects. Row 0 is a grey placeholder, and each later row shows
 * an item's label above the menu text at the previous index. getDropDownView reuses getView, so
 * the open list and the closed spinner draw rows the same way. Each inflated row keeps its two
 * TextViews in a holder stored in the view tag.
 */
package ixrarex.core;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class SubjectSpinnerAdapter extends ArrayAdapter<EntryKind> {

    public final Activity activity;
    public final int layoutResId;
    /**
     * Offset by one from items: row n uses menuItems[n - 1], so the array needs at least
     * items.size() - 1 entries.
     */
    public final String[] menuItems;
    public final List<EntryKind> items;

    public SubjectSpinnerAdapter(HostActivity2 activity, DefaultTypeList items) {
        super(activity, R.layout.item_subject_spinner);
        this.items = items;
        this.activity = activity;
        this.menuItems = activity.getResources().getStringArray(R.array.accounting_subject_array_menu);
        layoutResId = R.layout.item_subject_spinner;
    }

    @Override
    public final View getDropDownView(int position, View cachedView, ViewGroup parent) {
        return this.getView(position, cachedView, parent);
    }

    @Override
    public final View getView(int position, View cachedView, ViewGroup parent) {
        View row;
        TextViewPair holder;
        if (cachedView == null) {
            holder = new TextViewPair();
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(StringDecoder.decodeB(3, 73, ""));
            row = inflater.inflate(layoutResId, parent, false);
            holder.title = row.findViewById(R.id.textNumber);
            holder.subtitle = row.findViewById(R.id.textDesc);
            // Storing the holder in the tag lets recycled rows skip the findViewById lookups.
            row.setTag(holder);
        } else {
            // Reuse the recycled row together with its holder
            row = cachedView;
            holder = (TextViewPair) row.getTag();
        }

        // Position 0 never reads items.get(0). For example, position 2 shows items.get(2).label
        // and menuItems[1].
        if (position == 0) {
            holder.subtitle.setText(R.string.subject);
            holder.title.setText("");
            holder.subtitle.setTextColor(Color.GRAY);
        } else {
            // Appending an empty string turns the label into its text form; a null label comes out
            // as "null".
            holder.title.setText(new StringBuilder().append(items.get(position).label).append("").toString());
            holder.subtitle.setText(menuItems[position - 1]);
        }
        return row;
    }

    @Override
    public final int getCount() {
        // The count includes the placeholder row, so items needs an entry at index 0 even though
        // it is never shown.
        return items.size();
    }
}
