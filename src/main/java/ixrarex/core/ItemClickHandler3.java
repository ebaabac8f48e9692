/*
 * Turns a tap on a list row into a language request. The row position picks a string from the
 * screen model's items, that string becomes the languageCode of a new RequestBuilder, and the
 * wrapped Result goes to the host's source consumer.
 */
package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler3 implements AdapterView.OnItemClickListener {
    public final ItemList6 items;
    public final RequestProcessor2 host;

    public ItemClickHandler3(RequestProcessor2 requestProcessor2, ItemList6 itemList6) {
        this.host = requestProcessor2;
        this.items = itemList6;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        RequestProcessor2 requestProcessor2 = this.host;
        ScreenModel screen = this.items.screen;
        int parseInt = Integer.parseInt("0");
        String str = null;
        int step;
        Object obj;
        if (parseInt != 0) {
            step = 8;
            obj = null;
        } else {
            // The screen must be an ItemListModel whose items hold Strings, and the position must
            // lie within them, or the cast or lookup fails and no request is sent.
            obj = ((ItemListModel) screen).items.get(i);
            step = 12;
        }
        ResultConsumer resultConsumer;
        if (step != 0) {
            str = (String) obj;
            resultConsumer = requestProcessor2.source;
        } else {
            resultConsumer = null;
        }
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.languageCode = str;
        resultConsumer.accept(new Result(requestBuilder));
    }
}
