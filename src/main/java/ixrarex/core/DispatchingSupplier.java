package ixrarex.core;

import java.util.function.Supplier;

/**
 * Single Supplier whose id picks which object or field of target to return. The target must be the
 * type that id expects, or get throws ClassCastException.
 */
public final class DispatchingSupplier
    implements Supplier
{
public final int id;
public final Object target;

public DispatchingSupplier(int id, Object target) {
    this.id = id;
    this.target = target;
}

@Override
public final Object get() {
    PresenterHost presenterHost;
    switch (this.id) {
        case 0:
            return ((BaseApplication) this.target).getContext();
        case 1:
            presenterHost = (PresenterHost) this.target;
            int i2 = PresenterHost.REQUEST_CODE;
            return presenterHost.getPresenter();
        case 2:
            // Returns the target itself, only checked as a HostActivity2.
            return (HostActivity2) this.target;
        case 3:
            return ((CancellableTransactionScreen) this.target).controllerData;
        case 4:
            return ((ResourceProvider3) this.target).callbacks;
        case 5:
            return ((QrPaymentInfo) this.target).merchantId;
        case 6:
            return ((MerchantTransaction) this.target).merchantAdditionalAddress;
        // Any id outside 0 to 6, negatives included, falls here and reads configRepository from a
        // ServiceLocator.
        default:
            return ((ServiceLocator) this.target).configRepository;
    }
}
}
