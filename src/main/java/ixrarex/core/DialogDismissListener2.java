/*
 * Click listener that dismisses the DialogPlus dialog given at construction. The variant number
 * picks one of two branches. Each branch reads a static flag, one from the sign-in screen class
 * and one from the splash screen class, and then calls dismiss, so the visible effect is the same
 * for every variant.
 */
package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.basempos.splash.SplashActivity;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final int variant;
    public final DialogPlus dialog;

    public DialogDismissListener2(DialogPlus dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                DialogPlus dialogPlus = this.dialog;
                int signInFlag = SignInActivity.INITIAL_FLAG;
                dialogPlus.dismiss();
                return;
            default:
                DialogPlus dialogPlus2 = this.dialog;
                int splashFlag = SplashActivity.DEFAULT_FLAGS2;
                dialogPlus2.dismiss();
                return;
        }
    }
}
