package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class DialogClickListener implements View.OnClickListener {

    public final int index;
    public final Object data;
    public final DialogPlus dialog;

    public DialogClickListener(Object data, DialogPlus dialog, int index) {
        this.index = index;
        this.data = data;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        DialogPlus dialog = this.dialog;
        Object data = this.data;
        switch (index) {
            case 0: {
                ScheduledJob job = (ScheduledJob) data;
                CardTransactionFlowController controller = (CardTransactionFlowController) job.started;
                controller.setPendingFlag(Boolean.FALSE);
                dialog.dismiss();
                controller.startFlow();
                break;
            }
            default: {
                ApiResult failure = (ApiResult) data;
                int requestCode = ResultScreen.REQUEST_CODE;
                if (failure.detail == ErrorType.FATAL) {
                    StateUpdater.processPending();
                } else {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
