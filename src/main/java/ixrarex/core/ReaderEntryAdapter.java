/*
 * List adapter that reuses the card reader row layout. Each item is a ValuePair whose second
 * element is a NamedValue, and the row's name view shows that value's key.
 */
package ixrarex.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import ru.fenvavo.softpos.skb.R;

public final class ReaderEntryAdapter extends ListItemAdapter {
    public ReaderEntryAdapter(Context context, ArrayList items) {
        super(context, items);
    }

    @Override
    public final int layoutId() {
        return R.layout.card_reader_selection_list_item;
    }

    @Override
    public final void bindView(View view, Object o) {
        // An item, or a second element, of any other type fails with ClassCastException during
        // binding.
        ValuePair item = (ValuePair) o;
        ((TextView) view.findViewById(R.id.card_reader_name_tv)).setText(((NamedValue) item.second).key);
    }
}
