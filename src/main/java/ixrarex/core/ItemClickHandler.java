/*
 * On a list click, reads the clicked entry's integer, puts it into a new RequestBuilder as
 * retries, and passes the wrapped Result to the holder's ResultConsumer delegate.
 */
package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final ItemPicker adapterState;
    public final AnalyticsDelegateHolder owner;

    public ItemClickHandler(AnalyticsDelegateHolder component, ItemPicker adapter) {
        this.owner = component;
        this.adapterState = adapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        AnalyticsDelegateHolder component = this.owner;
        ItemSource source = this.adapterState.source;
        String str = "0";
        int parseInt = Integer.parseInt("0");
        RequestBuilder builder = null;
        int step;
        String str2;
        Object entry;
        // parseInt("0") is 0, so the else branch always runs: the entry at the clicked position is
        // fetched and step becomes 14.
        if (parseInt != 0) {
            step = 11;
            str2 = "0";
            entry = null;
        } else {
            // Position i must be a valid index into items, and the entry must be an IntWrapper.
            entry = ((ListItemSource) source).items.get(i);
            str2 = "26";
            step = 14;
        }
        int value;
        if (step != 0) {
            value = ((IntWrapper) entry).value;
        } else {
            value = 1;
            str = str2;
            component = null;
        }
        ResultConsumer consumer;
        // str is still "0" here, so the consumer and builder are always set before they are used
        // below.
        if (Integer.parseInt(str) != 0) {
            consumer = null;
        } else {
            consumer = (ResultConsumer) component.delegate;
            builder = new RequestBuilder();
        }
        builder.retries = value;
        consumer.accept(new Result(builder));
    }
}
