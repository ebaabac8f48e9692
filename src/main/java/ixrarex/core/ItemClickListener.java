/*
 * On a list tap, takes the string at the tapped position from the model's items, puts it into a
 * RequestBuilder and passes the built Result to the host's factory.
 */
package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener extends StepNotifier implements AdapterView.OnItemClickListener {
    public final ServiceAdapter host;
    public final ItemListModel model;

    public ItemClickListener(ServiceAdapter host, ItemListModel model) {
        this.host = host;
        this.model = model;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ServiceAdapter host = this.host;
        // Assumes model.items is a ListItemSource that holds strings; otherwise a cast throws.
        String item = (String) ((ListItemSource) model.items).values.get(position);
        RequestBuilder builder = new RequestBuilder();
        builder.value = item;
        host.factory.accept(new Result(builder));
    }
}
