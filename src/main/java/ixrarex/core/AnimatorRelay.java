package ixrarex.core;

import android.view.View;

public final class AnimatorRelay implements DialogActionListener {
    public final AnimatorGroup2 group;
    public boolean started;
    public int endCount;

    public AnimatorRelay(AnimatorGroup2 group) {
        this.group = group;
    }

    @Override
    public final void onShow() {
        if (this.started) {
            return;
        }
        this.started = true;
        DialogActionListener listener = this.group.listener;
        if (listener != null) {
            listener.onShow();
        }
    }

    @Override
    public final void onDismiss() {
        AnimatorGroup2 group = this.group;
        int count = this.endCount + 1;
        this.endCount = count;
        if (count == group.animators.size()) {
            DialogActionListener listener = group.listener;
            if (listener != null) {
                listener.onDismiss();
            }
            this.endCount = 0;
            this.started = false;
            group.started = false;
        }
    }

    @Override
    public final void attachView(View view) {
    }
}
