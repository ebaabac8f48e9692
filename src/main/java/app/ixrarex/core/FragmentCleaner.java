package app.ixrarex.core;

import androidx.fragment.app.FragmentManager;

/**
 * Pops the back stack of a screen's fragment container: the top entry, or every entry.
 */
public final class FragmentCleaner implements Runnable {
    public final FragmentManager manager;
    public final int containerId;
    public final boolean allowStateLoss;
    public boolean popAll;
    public boolean inclusive;
    public boolean immediate;

    public FragmentCleaner(FragmentManager manager, int containerId, boolean allowStateLoss) {
        this.manager = manager;
        this.containerId = containerId;
        this.allowStateLoss = allowStateLoss;
    }

    @Override
    public final void run() {
        if (manager.getBackStackEntryCount() == 0 || (manager.isStateSaved() && !allowStateLoss)) {
            return;
        }
        int flags = inclusive ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0;
        int id = popAll ? manager.getBackStackEntryAt(0).getId()
                : manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getId();
        if (immediate) {
            manager.popBackStackImmediate(id, flags);
        } else {
            manager.popBackStack(id, flags);
        }
    }
}
