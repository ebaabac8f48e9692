package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class ClickDispatcher9 implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object extra;

    public ClickDispatcher9(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((DialogPlus) extra).dismiss();
                ((Runnable) ((ShareSplitter) target).cipher).run();
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(kind));
        }
    }
}
