/*
 * Fills card reader selection rows: each row shows the entry's text plus an image picked from the
 * entry type's ordinal, in the layout given by layoutId.
 */
package ixrarex.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import ru.fenvavo.softpos.skb.R;

public final class CardReaderAdapter2 extends ListItemAdapter {
    public CardReaderAdapter2(Context context, ArrayList arrayList) {
        super(context, arrayList);
    }

    @Override // ixrarex.core.ListItemAdapter
    public final void bindView(View view, Object obj) {
        // The cast is unchecked, so the list must hold only ReaderEntry items.
        ReaderConfig2.ReaderEntry event = (ReaderConfig2.ReaderEntry) obj;
        ((TextView) view.findViewById(R.id.card_reader_name_tv)).setText(event.text);
        ImageView imageView = (ImageView) view.findViewById(R.id.card_reader_image);
        int image;
        // The choice depends on ordinal positions, so reordering the type enum changes which rows
        // get the reader picture. Ordinals 16, 18, 20, 21 and 22 show it; every other one shows
        // the placeholder.
        switch (event.type.ordinal()) {
            case 16:
            case 18:
            case 20:
            case 21:
            case 22:
                image = R.drawable.shape_reader_roam_750;
                break;
            default:
                image = R.drawable.no_image_low;
                break;
        }
        imageView.setImageResource(image);
    }

    @Override // ixrarex.core.ListItemAdapter
    public final int layoutId() {
        return R.layout.card_reader_types_selection_list_item;
    }
}
