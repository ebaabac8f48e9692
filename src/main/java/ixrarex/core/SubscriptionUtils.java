package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionUtils {
    public static boolean replace(AtomicReference<Subscription3> field, Subscription3 next) {
        return DisposableHelper.replace(field, next);
    }
}
