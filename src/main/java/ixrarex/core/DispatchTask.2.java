package ixrarex.core;

import android.graphics.Rect;
import android.view.View;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object source;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(Object source, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                BoundsApplier applier = (BoundsApplier) first;
                View view = (View) second;
                Rect rect = (Rect) third;
                applier.getClass();
                BoundsApplier.applyBounds(view, rect);
                return;
            default:
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.source;
                MeasurementClient client = service.a.x();
                BundleReceiver receiver = (BundleReceiver) first;
                String firstValue = (String) second;
                String secondValue = (String) third;
                client.checkOnWorkerThread();
                client.checkInitialized();
                AppMetadata metadata = client.buildAppMetadata(false);
                client.runOnWorker(new PropertyFetchTask(client, firstValue, secondValue, metadata, receiver));
                return;
        }
    }
}
