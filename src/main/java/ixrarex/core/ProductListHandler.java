/*
 * Receives a ListRequest2 and maps its entries with MerchantEntryMapper, using an empty list when
 * entries is null. It then prepares the host activity's UI and posts a ConfigNotifier carrying the
 * list to the UI thread for the ShowUsersFragment. dispatch and deliver follow the same path.
 */
package ixrarex.core;

import ixrarex.core.iface.StateDispatcher;

import java.util.Collections;
import java.util.List;

public final class ProductListHandler extends BaseCallback implements ResultListener<ListRequest2>, StateDispatcher {
    public ProductListHandler(ShowUsersFragment listener) {

        super(5, listener);
    }

    @Override
    public final void dispatch(ListRequest2 request) {
        deliver(request);
    }

    @Override
    public final void deliver(ListRequest2 request) {
        List<ConfigSnapshot6> entries = request.entries;
        List list = entries != null ? (List) new MerchantEntryMapper().forList().converter().convert(entries) : Collections.emptyList();
        ShowUsersFragment fragment = (ShowUsersFragment) this.target;
        HostActivity activity = (HostActivity) fragment.requireHostActivity();
        activity.prepareUi();
        // Mapping and UI preparation run on the calling thread; only the ConfigNotifier runs on
        // the UI thread.
        activity.runOnUiThread(new ConfigNotifier(fragment, 2, list));
    }
}
