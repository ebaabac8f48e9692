package ixrarex.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * One fragment transaction on a screen's fragment manager, run by the AndroidX transaction it holds.
 */
public final class FragmentTransaction2 {
    public static final int OP_ADD = 1;
    public static final int OP_REPLACE = 2;

    public final FragmentTransaction transaction;

    public FragmentTransaction2(BaseTask3 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public final void addOperation(int containerId, Fragment fragment, String tag, int op) {
        if (op == OP_REPLACE) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
    }

    public final void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        addOperation(containerId, fragment, tag, op);
    }

    public final void add(int containerId, Fragment fragment, String tag, int op) {
        addOperation(containerId, fragment, tag, op);
    }

    public final void replace(int containerId, Fragment fragment, String tag) {
        addOperation(containerId, fragment, tag, OP_REPLACE);
    }

    public final void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    public final void prepare() {
        addToBackStack(null);
    }

    public final void validate() {
        transaction.disallowAddToBackStack();
    }

    public final int commit() {
        return transaction.commit();
    }

    public final int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
