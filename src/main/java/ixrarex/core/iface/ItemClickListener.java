package ixrarex.core.iface;

import ixrarex.core.ChargeResult;
import ixrarex.core.ConvertedRequest;
import ixrarex.core.MessageMeta;
import ixrarex.core.Producer;
import ixrarex.core.ReflectiveFactory;

public final class ItemClickListener implements Producer<MessageMeta, ChargeResult> {
    public final ConvertedRequest request;
    public final String hash;

    public ItemClickListener(ConvertedRequest request, String hash) {
        this.request = request;
        this.hash = hash;
    }

    @Override
    public final ChargeResult produce(ReflectiveFactory info, MessageMeta params) {
        return new ChargeResult(info, params, this.request, this.hash);
    }
}
