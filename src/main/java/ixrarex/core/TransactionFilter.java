/*
 * Filter whose accept passes only Subscription events, and only when four things hold. An offline
 * threshold must be set, and the taxation mode must be MODE_3 or MODE_4. In addition, the setting
 * must have ordinal 1, or the pending count must be missing or have reached the threshold.
 * processRequest always reports a default load result.
 */
package ixrarex.core;

public class TransactionFilter implements Handler2 {
    public final KeyValueCache repository;

    public TransactionFilter(KeyValueCache repository) {
        this.repository = repository;
    }

    @Override
    public final void processRequest(Callback10 callback) {
        callback.onEvent(new LoadResult(CodecContext.DEFAULT));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean accept(ItemListener eventEntity) {
        boolean check = false;
        Long offlineThreshold = repository.getThreshold();
        Long force = repository.getSettings().pendingCount;
        Amount type = repository.getOptions();
        boolean taxation = type == Amount.MODE_3 || type == Amount.MODE_4;
        Setting settings = repository.getSetting();
        // A threshold of zero or below rejects at once, while a positive threshold requires a
        // setting or throws. For example, with threshold 5, a pending count of 5 passes, and a
        // count of 4 passes only when the setting's ordinal is 1.
        if (offlineThreshold > 0) {
            if (settings == null) throw new IllegalArgumentException(AlphaSequence.decodeAt(4, ""));
            if (settings.ordinal() == 1 || force == null || force >= offlineThreshold) {
                check = true;
            } else {
                check = false;
            }
        } else {
            check = false;
        }
        check = (eventEntity instanceof Subscription) && check && taxation;
        return check;
    }
}
