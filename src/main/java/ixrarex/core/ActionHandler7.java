package ixrarex.core;

/**
 * The buyer-code scan of the Alipay scanner chain (ScanStep): opens the barcode screen over the Alipay screen of the
 * flow that the container's session holds, and hands the scanned code, or the cancelled scan, back to that screen.
 */
public final class ActionHandler7 implements Callback10, ScanSettings {
    public final Object container;

    public ActionHandler7(Object container) {
        this.container = container;
    }

    public final ActivityHolder holder() {
        return ((PaymentFlowHandler) ((ServiceContainer) this.container).session).activityRef;
    }

    public final void scan() {
        HostActivity2 activity = (HostActivity2) holder().target;
        activity.runOnUiThread(() -> Dispatcher.startBarcodeScan(activity, this));
    }

    @Override
    public final void setSearchText(String code) {
        new AlipayBridge(holder(), null).onResult(code);
    }

    @Override
    public final void onCancelled() {
        new AlipayBridge(holder(), null).postActivityTask();
    }
}
