package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class DialogAction implements Runnable, View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DialogAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.extra = null;
    }

    public DialogAction(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        run();
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                if (target instanceof ActivationCallback) {
                    ((ActivationCallback) target).resetFlow();
                }
                return;
            case 2:
                ((DialogPlus) target).dismiss();
                ((Runnable) extra).run();
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(kind));
        }
    }
}
