package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

public final class ShareSplitter implements OnDismissListener {
    public final Object host;
    public final Object cipher;
    public final Object eventType;
    public final Object resultMarker;

    public ShareSplitter(HostActivity2 host, Runnable cipher, EventType eventType, ResultMarker resultMarker) {
        this.host = host;
        this.cipher = cipher;
        this.eventType = eventType;
        this.resultMarker = resultMarker;
    }

    @Override
    public final void onDismiss(DialogPlus dialogPlus) {
        ((HostActivity2) host).runOnUiThread(new MultiActionRunnable(6, this));
    }
}
