package ixrarex.core;

import ixrarex.core.iface.CardRecord;
import ixrarex.core.iface.ConfigStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataSyncTask extends DataUpdater<Data> {
    public DataSyncTask(ComponentHolder context4, TaskScheduler resultListener) {
        super(context4, resultListener);
    }

    @Override
    public final void onResult(Data result) {
        new ConverterOptions();
        JsonConverter converter = new JsonFactory().create();
        ResponseBody payload = result.payload;

        CardRecord cert = (CardRecord) converter.convert(((RtpResponse) payload).rtpData);

        CardHolder holder = context.cardHolder;
        synchronized (holder) {
            holder.cardData = cert;
        }

        ConfigStore store = context.configStore;
        List<Item> list = Collections.singletonList(new Item("", cert));
        synchronized (store) {
            store.entries = list != null ? new ArrayList<>(list) : Collections.emptyList();
        }
    }
}
