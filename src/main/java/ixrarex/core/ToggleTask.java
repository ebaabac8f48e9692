package ixrarex.core;

import android.view.View;

import ixrarex.core.iface.StateListener;

public final class ToggleTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final boolean flag;
    public final int kind;

    public ToggleTask(Object target, Object argument, boolean flag) {
        this.target = target;
        this.argument = argument;
        this.flag = flag;
        this.kind = 0;
    }

    public ToggleTask(Object target, boolean flag, int kind) {
        this.target = target;
        this.argument = null;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            ActivationFragment owner = (ActivationFragment) this.target;
            owner.binding.extraButton.setVisibility(this.flag ? View.VISIBLE : View.GONE);
            owner.updateDividerVisibility();
            return;
        }
        ((StateListener) ((ViewStateHolder) this.target).first).onFieldToggle((FieldSupplier) this.argument, this.flag);
    }
}
