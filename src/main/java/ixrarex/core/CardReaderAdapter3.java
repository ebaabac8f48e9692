/*
 * Binds card reader names into list rows: layoutId gives the card reader selection row layout, and
 * bindView writes each item's text into that row's name view.
 */
package ixrarex.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import ru.fenvavo.softpos.skb.R;

public final class CardReaderAdapter3 extends ListItemAdapter {

    public CardReaderAdapter3(Context context, ArrayList data) {
        super(context, data);
    }

    @Override
    public final int layoutId() {
        return R.layout.card_reader_selection_list_item;
    }

    @Override
    public final void bindView(View view, Object item) {
        TextView systemNameView = view.findViewById(R.id.card_reader_name_tv);
        // The item must be a String, and any other element in data throws ClassCastException here.
        systemNameView.setText(((String)item));
    }
}
