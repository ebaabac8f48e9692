/*
 * Shows a transaction result screen. It inflates activity_result, adds a ResultViewFragment into
 * fragment_container and changes how back presses behave. setupScreen adds the fragment into the
 * same container id that getFragmentContainerId reports, and that container lives in the layout
 * set by inflateLayout.
 */
package ru.fenvavo.basempos.transaction.result;

import ixrarex.core.BaseApplication;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import ixrarex.core.HostActivity;
import ixrarex.core.ResultViewFragment;

import android.view.Menu;

import ru.fenvavo.softpos.skb.R;

public class ResultActivity extends HostActivity {

    /**
     * setupScreen adds the result fragment into this same id.
     */
    @Override
    public final int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    public final void setupScreen() {
        // Integer.parseInt("0") yields 0, so the else branch runs and sets step to 9. Step 9
        // creates the fragment with counter 0. Selector stays "0", so a transaction begins and
        // counter becomes 9, and a nonzero counter adds and commits the fragment.
        String selector = "0";
        int parsed = Integer.parseInt("0");
        FragmentTransaction beginTransaction2 = null;
        int step;
        String nextSelector;
        BaseApplication baseApplication;
        if (parsed != 0) {
            step = 14;
            nextSelector = "0";
            baseApplication = null;
        } else {
            // An empty title leaves the toolbar with no heading on this screen.
            setToolbarTitle("");
            baseApplication = getBaseApplication();
            nextSelector = "25";
            step = 9;
        }
        ResultViewFragment resultViewFragment;
        int counter;
        if (step != 0) {
            // Registers this activity as the running controller's activity before the fragment is
            // built.
            baseApplication.cacheManager.activity = this;
            resultViewFragment = new ResultViewFragment();
            counter = 0;
        } else {
            counter = step + 13;
            resultViewFragment = null;
            selector = nextSelector;
        }
        FragmentTransaction transaction;
        if (Integer.parseInt(selector) != 0) {
            counter += 8;
            resultViewFragment = null;
            transaction = null;
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            transaction = fragmentManager.beginTransaction();
            counter += 9;
        }
        if (counter != 0) {
            transaction.add(R.id.fragment_container, resultViewFragment, null);
            beginTransaction2 = transaction;
        }
        // The commit is scheduled on the main thread rather than run at once, as
        // FragmentTransaction.commit does.
        beginTransaction2.commit();
    }

    /**
     * Returns true without inflating any items, so no menu entries come from this activity.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * A pending back action takes precedence and consumes the press. With an empty back stack the
     * press is dropped, so back never finishes this activity. Otherwise super pops the top entry,
     * and the toolbar menu is refreshed if it still shows items.
     */
    @Override
    public final void onBackPressed() {
        if (hasPendingBackAction()) {
            handlePendingBackAction();
            return;
        }
        if (Integer.parseInt("0") != 0 || getSupportFragmentManager().getBackStackEntryCount() == 0) {
            return;
        }
        super.onBackPressed();
        if (Integer.parseInt("0") == 0 && toolbar.getMenu().hasVisibleItems()) {
            updateToolbarMenu();
        }
    }

    @Override
    public final void inflateLayout() {
        setContentView(R.layout.activity_result);
    }
}
