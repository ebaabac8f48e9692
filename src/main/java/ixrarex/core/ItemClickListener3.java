package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener3 implements AdapterView.OnItemClickListener {
    public final ResultConsumer consumer;
    public final CardReaderListScreen screen;

    public ItemClickListener3(ServiceAdapter host, CardReaderListScreen screen) {
        this(host.factory, screen);
    }

    public ItemClickListener3(ResultConsumer consumer, CardReaderListScreen screen) {
        this.consumer = consumer;
        this.screen = screen;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        RequestBuilder builder = new RequestBuilder();
        builder.value = ((ItemList6) this.screen.panel).items.get(position);
        this.consumer.accept(new Result(builder));
    }
}
