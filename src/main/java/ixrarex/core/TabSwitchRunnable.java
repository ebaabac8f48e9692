/*
 * Returns the operation screen from a detail fragment to the tab pager. It swaps view visibility,
 * reloads the selected operations page, then pops the fragment back stack.
 */
package ixrarex.core;

import android.view.View;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.skb.R;

public final class TabSwitchRunnable implements Runnable {

    public final OperationListNavigator presenter;

    public TabSwitchRunnable(OperationListNavigator presenter, boolean showDetail) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        OperationListNavigator presenter = this.presenter;
        // A null presenter throws a NullPointerException here, before any view changes.
        presenter.getClass();
        OperationActivity activity = presenter.activity;
        activity.findViewById(R.id.operation_fragment_container).setVisibility(View.GONE);
        activity.findViewById(R.id.viewpager).setVisibility(View.VISIBLE);

        // The selected pager item must be a ShowOperationsFragment, or the cast throws.
        ShowOperationsFragment operationsFragment = (ShowOperationsFragment) presenter.getSelectedItem();
        // The flag is cleared before refresh, so the fragment does not count its initial load as
        // started when it refreshes.
        operationsFragment.loadState.initialLoadStarted = false;
        operationsFragment.refresh();

        activity.getSupportFragmentManager().popBackStack();
    }
}
