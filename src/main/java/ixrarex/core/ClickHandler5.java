/*
 * Click listener whose variant picks the action. Variant 0 cancels an optional subscription and
 * runs a confirmation dialog's callback. Any other variant closes a DialogPlus on an
 * AlipayActivity and starts a payment page flow. The two Object fields hold each variant's
 * receivers and are cast per case.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.PaymentPageState;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;

public final class ClickHandler5 implements View.OnClickListener {
    public final int variant;
    public final Object first;
    public final Object second;

    public ClickHandler5(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                ConfirmationDialog confirmationView = (ConfirmationDialog) first;
                Subscription subscription = (Subscription) second;
                // A null subscription is allowed. unsubscribe is called only if it is still
                // subscribed, and onConfirm runs either way.
                if (subscription != null) {
                    confirmationView.getClass();
                    if (!subscription.isUnsubscribed()) {
                        subscription.unsubscribe();
                    }
                }
                confirmationView.onConfirm.run();
                return;
            default:
                BaseActivity2 baseActivity2 = (AlipayActivity) first;
                DialogPlus dialogPlus = (DialogPlus) second;
                int code = AlipayActivity.DEFAULT_CODE;
                baseActivity2.getClass();
                dialogPlus.dismiss();
                baseActivity2.showProgressDialog();
                // The dialog is dismissed and progress shown before the page state launches. A
                // settings ordinal of 0 picks ScannerPageState and any other picks
                // PaymentPageState; both share this ActivityHolder.
                ActivityHolder dialogHelper = new ActivityHolder(baseActivity2);
                (baseActivity2.getMyApplication().getSettings().settingsEntry.ordinal() != 0 ? new PaymentPageState(baseActivity2, dialogHelper) : new ScannerPageState(baseActivity2, dialogHelper)).launch();
                return;
        }
    }
}
