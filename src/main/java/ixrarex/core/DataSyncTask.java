/*
 * Takes a finished result, converts the RTP data in its payload to card data, and publishes that
 * data to two places: the card store as the merchant, and the config store as a single merchant
 * entry.
 */
package ixrarex.core;

import ixrarex.core.iface.ConfigStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataSyncTask<Data extends AbstractBinding<? extends BaseResponse>> extends DataUpdater<Data> {
    public DataSyncTask(ComponentHolder context4, TaskScheduler resultListener) {
        super(context4, resultListener);
    }

    @Override
    public final void onResult(Data result) {
        new ConverterOptions();
        MapperFunction converter = new JsonFactory().create();
        BaseResponse payload = result.payload;

        // The payload must be an RtpResponse, or this cast fails with ClassCastException.
        CardData cert = (CardData) converter.convert(((RtpResponse) payload).rtpData);

        CardStore holder = components.cardStore;
        synchronized (holder) {
            holder.merchant = cert;
        }

        ConfigStore store = components.configStore;
        List<MerchantEntry> list = Collections.singletonList(new MerchantEntry("", cert));
        synchronized (store) {
            // Each store is updated under its own lock, and the config store receives a mutable
            // copy of the one-entry list.
            store.entries = list != null ? new ArrayList<>(list) : Collections.emptyList();
        }
    }
}
