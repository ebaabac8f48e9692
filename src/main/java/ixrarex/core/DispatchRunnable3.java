package ixrarex.core;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

public final class DispatchRunnable3 implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable3(int pKind, Object pTarget) {
        this.kind = pKind;
        this.target = pTarget;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ActionMenuView menuView = ((Toolbar)this.target).mMenuView;
                if (menuView != null) {
                    OverflowMenu presenter = menuView.mPresenter;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                    }
                }
                return;
            }
            case 1: {
                Object pending;
                synchronized (((LiveData) this.target).mDataLock) {
                    pending = ((LiveData) this.target).mPendingData;
                    ((LiveData) this.target).mPendingData = LiveData.NOT_SET;
                }
                ((LiveData) this.target).setValue(pending);
                return;
            }
            default: {
                ((LoadRunnable)this.target).onReady.dispatch();
                return;
            }
        }
    }
}
