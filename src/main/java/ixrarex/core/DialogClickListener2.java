/*
 * Handles a click in one of two modes fixed at construction. In mode 0, payload is a ButtonConfig:
 * the listener dismisses the host's pending dialog, then runs the button's action. In any other
 * mode, the host must be the imported transaction-flow activity and payload a DialogPlus: the
 * listener dismisses that dialog, then calls the activity's onDialogDismissed.
 */
package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int mode;
    public final BaseActivity2 host;
    public final Object payload;

    public DialogClickListener2(BaseActivity2 activity, Object params, int mode) {
        this.mode = mode;
        this.host = activity;
        this.payload = params;
    }

    @Override
    public final void onClick(View paramView) {
        switch (this.mode) {
            case 0:
                // A payload of the wrong type for its mode throws ClassCastException at this cast.
                ButtonConfig buttonConfig = (ButtonConfig) payload;
                host.dismissPendingDialog();
                buttonConfig.action.run();
                return;
            default:
                AlipayActivity alipayActivity = (AlipayActivity) host;
                DialogPlus dialogPlus = (DialogPlus) payload;
                int rdefault = AlipayActivity.DEFAULT_CODE;

                dialogPlus.dismiss();
                alipayActivity.onDialogDismissed();
                return;
        }
    }
}
