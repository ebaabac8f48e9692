/*
 * Looks up a terminal record by id through the database helper and returns a HashMap of
 * parameters. Decoded keys map to the id, to a fixed 77000 value and, when a record exists, to its
 * label, count and size. The helper comes from the holder's services, and
 * CacheManager.ensureInitialized runs on it before the lookup.
 */
package ixrarex.core;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class TransactionParamsTask implements Callable {
    public final LogHolder source;
    public final String id;

    public TransactionParamsTask(LogHolder source, String id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public final Object call() {
        int flag = Integer.parseInt("0");
        TerminalRecord terminalRecord = null;
        LogHolder holder = this.source;
        int stage;
        String recordId;
        ComponentBase component;
        // With flag 0 the else branch takes the id and the holder, and the non-zero stage makes
        // the database lookup run.
        if (flag != 0) {
            stage = 7;
            recordId = null;
            component = null;
        } else {
            recordId = id;
            component = holder;
            stage = 9;
        }
        if (stage != 0) {
            DatabaseHelper2 dbHelper = component.services.dbHelper;
            CacheManager.ensureInitialized(dbHelper);
            terminalRecord = dbHelper.findRecord(recordId);
        }
        HashMap map = new HashMap<>();
        int keyBase = StringDecoder.base();
        String firstKey = StringDecoder.reveal(2, keyBase * 3 % keyBase == 0 ? "" : StringDecoder.decrypt(88, ""));
        int entryBase = StringDecoder.base();
        // putDecoded receives the map and the first key, and its return value becomes the base
        // that chooses the argument for the next key.
        int check = NumberMixer.putDecoded(4, entryBase * 4 % entryBase == 0 ? "" : StringDecoder.reveal(23, ""), map, firstKey);
        map.put(StringDecoder.reveal(5, check * 5 % check == 0 ? "" : StringDecoder.unscramble(72, "")), recordId);
        holder.app.monitor.check();
        int limitBase = StringDecoder.base();
        map.put(StringDecoder.reveal(2, limitBase * 5 % limitBase != 0 ? StringDecoder.reveal(50, "") : ""), 77000L);
        // Without a record only the id and the fixed value are added; the label is added only when
        // non-null, while count and size are stored even when null, which HashMap allows.
        if (terminalRecord != null) {
            String label = terminalRecord.getLabel();
            if (label != null) {
                int labelBase = StringDecoder.base();
                map.put(StringDecoder.reveal(4, labelBase * 5 % labelBase != 0 ? StringDecoder.reveal(112, "") : ""), label);
            }
            Long count = terminalRecord.getCount();
            int countBase = StringDecoder.base();
            map.put(StringDecoder.reveal(5, countBase * 2 % countBase != 0 ? StringDecoder.decrypt(124, "") : ""), count);
            Long size = terminalRecord.getSize();
            int sizeBase = StringDecoder.base();
            map.put(StringDecoder.reveal(3, sizeBase * 2 % sizeBase == 0 ? "" : StringDecoder.unscramble(113, "")), size);
        }
        // The raw Callable returns the map as Object, so callers must cast it.
        return map;
    }
}
