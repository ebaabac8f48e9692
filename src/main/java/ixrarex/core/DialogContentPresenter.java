package ixrarex.core;

import android.view.ViewGroup;

import ru.fenvavo.softpos.skb.R;

public final class DialogContentPresenter extends InflatingViewBase {

    public DialogContentPresenter(CallbackMarker dialog, AnalyticsDelegateHolder router, ViewGroup container) {
        super(dialog, router, R.layout.bottom_dialog_content, container);
    }

    public DialogContentPresenter(CallbackMarker dialog, ViewGroup container, Object callback) {
        this(dialog, new AnalyticsDelegateHolder(callback), container);
    }

    @Override
    public final void setup() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void onBackPressed() {
        ((BottomDialog) this.presenter).dialog.dismiss();
    }
}
