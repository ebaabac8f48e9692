package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

public final class ResourceMapper {
    public static int resolveIcon(EventType eventType) {
        return getIconResource(eventType);
    }

    public static int getIconResource(EventType eventType) {
        if (eventType == EventType.REFUND) {
            return R.drawable.refund;
        }
        if (eventType == EventType.CANCELLATION || eventType == EventType.REVERSAL) {
            return R.drawable.cancel;
        }
        return R.drawable.checkmark;
    }
}
