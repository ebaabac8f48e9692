/*
 * Hosts the operations screen: a TabPager of operation tabs, plus a fragment container shown over
 * it. setupScreen connects an OperationTabsController and an OperationListNavigator to the pager,
 * can start a Bluetooth flow on a first launch, and starts loading terminal keys when they are not
 * initialized. Each launchIntent queues a PendingRefresh, and onStart replays and clears that
 * queue. onStart then shows a pending transaction or refreshes the current page, and may open a
 * lock dialog. Back is handled first by the Backstack, then by dialogs, then by the fragment back
 * stack, and the pager is restored when the last fragment leaves.
 */
package ru.fenvavo.basempos.transaction;

import ixrarex.core.TaskDispatcher;
import ixrarex.core.PanelHost;
import ixrarex.core.BaseApplication;
import ixrarex.core.LoadMode;
import ixrarex.core.HmacMac;
import ixrarex.core.PendingRefresh;
import ixrarex.core.ClickHandler2;
import ixrarex.core.DependencyContainer;
import T_T.ixrarex.T_T.MathUtil;
import ixrarex.core.TabSwitchRunnable;
import ixrarex.core.ExitHelper;
import ixrarex.core.OperationListNavigator;
import ixrarex.core.AnalyticsProvider;
import ixrarex.core.OperationTab;
import T_T.ixrarex.T_T.StringDecoder;
import ixrarex.core.CacheService;
import ixrarex.core.BluetoothFlow;
import ixrarex.core.ConfigHolder8;
import ixrarex.core.StringBuilderUtil;
import ixrarex.core.HostActivity;
import ixrarex.core.Panel;
import ixrarex.core.Backstack;
import ixrarex.core.TabPager;
import ixrarex.core.OperationTabsController;
import ixrarex.core.TabPagerAdapter;
import ixrarex.core.LazyContextSupplier;
import ixrarex.core.OperationLauncher;
import ixrarex.core.TransactionRecord2;
import ixrarex.core.Logger8;
import ixrarex.core.StoreChecker;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;

import ru.fenvavo.softpos.skb.R;

/**
 * Экран операций: вкладки во ViewPager и контейнер фрагментов операций.
 */
public class OperationActivity extends HostActivity {
    public static final int NO_FLAGS = 0;
    /**
     * Set in setupScreen. refreshOperationUi, onBackPressed and onStart all dereference it, so
     * each depends on setupScreen having run first.
     */
    public OperationListNavigator presenter;
    /**
     * Not assigned in this class. onBackPressed treats null as meaning no extra back handling.
     */
    public Backstack backStackManager;
    public OperationTabsController tabManager;
    /**
     * launchIntent adds to this list, and onStart replays the entries and then clears it.
     */
    public final ArrayList<PendingRefresh> pendingActions = new ArrayList<>();
    public View toolbarActions;
    /**
     * onPrepareOptionsMenu reads this to show or hide the toolbar actions view.
     */
    public final ToolbarState toolbarState = new ToolbarState();
    public final OperationLauncher operationLauncher = new OperationLauncher();

    /**
     * Which toolbar actions the operations screen shows, and what the filter action does.
     */
    public static final class ToolbarState {
        /**
         * When true, the next menu preparation shows the toolbar actions view; when false, it
         * hides the view with GONE.
         */
        public boolean filterVisible;
        public View.OnClickListener filterClickListener;
    }

    @Override
    public final void setupScreen() {
        String guard = "0";
        int step;
        TabPager buttonViewPager;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            buttonViewPager = null;
        } else {
            buttonViewPager = (TabPager) findViewById(R.id.viewpager);
            step = 11;
        }
        if (step != 0) {
            // Giving the container a click listener makes it clickable, so touches on it are
            // consumed there instead of reaching views underneath.
            findViewById(R.id.operation_fragment_container).setOnClickListener(new ClickHandler2(0));
        }

        if (getMyApplication().features.isEnabled(AnalyticsProvider.OPERATION_SCREEN)) {
            getMyApplication().features.apply();
            throw null;
        }

        // The controller and the navigator share the same pager, and the navigator also keeps the
        // controller. tabManager is the field that onBackPressed later checks for open tabs.
        OperationTabsController tabController = new OperationTabsController(this, buttonViewPager);
        int parseInt = Integer.parseInt("0");
        int stage = 5;
        OperationListNavigator presenter;
        if (parseInt != 0) {
            presenter = null;
            stage = 4;
        } else {
            tabManager = tabController;
            presenter = new OperationListNavigator(this, buttonViewPager, tabController);
        }
        if (stage != 0) {
            this.presenter = presenter;
            BaseApplication app = getMyApplication();
            DependencyContainer navigator;
            if (Integer.parseInt("0") != 0) {
                app = null;
                navigator = null;
            } else {
                navigator = app.container;
            }
            // The terminal counts as a first launch when the terminal store holds no terminal.
            boolean contactlessSupported = app.getSettings().contactlessSupported;
            boolean firstLaunch = navigator.getTerminalStore().getTerminal() == null;
            CacheService buffer = (CacheService) app.getStorage().preferences;
            int check = StringDecoder.guardValue();
            String key;
            if (check * 2 % check == 0) {
                key = "";
            } else {
                key = StringDecoder.decodePadded(106, 107, "");
            }
            // Derives the preference key
            int parseInt1 = Integer.parseInt("0");
            int factor = 9;
            int low;
            int high;
            if (parseInt1 != 0) {
                low = 0;
                high = 1;
            } else {
                high = 18;
                low = 9;
            }
            int seed = high + (low << 2);
            int parseInt2 = Integer.parseInt("0");
            int counter = 10;
            String current;
            if (parseInt2 != 0) {
                counter = 6;
                current = "0";
                factor = 3;
            } else {
                current = "0";
            }
            int width;
            if (counter != 0) {
                seed += factor;
                width = 6;
                counter = 0;
            } else {
                counter += 5;
                width = 0;
                guard = current;
            }
            if (Integer.parseInt(guard) != 0) {
                counter += 4;
            } else {
                key = StringBuilderUtil.transform(width, width, width, seed, key);
                counter += 10;
            }
            Boolean defaultValue;
            Class<Boolean> type;
            if (counter != 0) {
                defaultValue = Boolean.FALSE;
                type = Boolean.class;
            } else {
                defaultValue = null;
                type = null;
            }
            // Reads a stored Boolean under the key derived above. If nothing is stored, the
            // default is false.
            boolean hasPurchases = (Boolean) buffer.get(type, defaultValue, key);

            // The Bluetooth flow starts only if all three hold: not a Google Play build, no
            // terminal stored, and either contactless support or the stored flag. For example,
            // with contactless unsupported and the flag false, nothing starts even on a first
            // launch.
            boolean needToFetch = contactlessSupported || hasPurchases;
            if (StoreChecker.isNotGooglePlayBuild() && firstLaunch && needToFetch) {
                new BluetoothFlow(navigator, new LazyContextSupplier(3, this)).startWithBluetooth(null);
            }
        }

        // Key loading runs only when the key state is not initialized and this is not a Google
        // Play build. A processing dialog is shown first. The Panel is then prepared, switched to
        // KEYS mode, and started, in that order.
        if (!((ConfigHolder8) getMyApplication().container.getKeyManager().keyState).isInitialized()
                && StoreChecker.isNotGooglePlayBuild()) {
            showProcessingDialog(getString(R.string.initialize_terminal_keys_started_dialog_title),
                    getString(R.string.initialize_terminal_keys_started_dialog_content));
            Panel keyLoader = new Panel(this, getMyApplication().container, null);
            keyLoader.prepare();
            keyLoader.mode = LoadMode.KEYS;
            keyLoader.start();
        }
    }

    @Override
    public final void inflateLayout() {
        setContentView(R.layout.activity_operation);
    }

    public final void prepare() {
        // Only shows the progress dialog.
        showProgressDialog();
    }

    public final void showToolbarActions() {
        // The actions view is inflated and installed only once. Later calls leave the existing
        // view as it is.
        if (toolbarActions == null) {
            toolbarActions = getLayoutInflater().inflate(R.layout.toolbar_operation_actions, toolbar, false);
            // The screen's bar is the window's action bar: the actions stand in it at its end.
            getSupportActionBar().setCustomView(toolbarActions, new ActionBar.LayoutParams(Gravity.END));
            getSupportActionBar().setDisplayShowCustomEnabled(true);
        }
    }

    public final void hideBottomPanel() {
        // Only dismisses a pending dialog. Nothing else changes.
        if (isDialogShowing()) {
            dismissPendingDialog();
        }
    }

    // The list's toolbar actions leave with the list; its refresh brings them back.
    public final void resetMainScreen() {
        // With the flag false, the next onPrepareOptionsMenu sets the actions view to GONE.
        toolbarState.filterVisible = false;
        invalidateToolbar();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        if (toolbarActions != null) {
            // If the actions view has not been inflated yet, there is nothing to toggle.
            toolbarActions.setVisibility(toolbarState.filterVisible ? View.VISIBLE : View.GONE);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Any pending dialog is dismissed first. A tab switch is posted only when showOnCurrentTab is
     * true and the navigator's fragment is visible, so a call with (false, true) only dismisses
     * the dialog.
     */
    public final void refreshOperationUi(boolean showOnCurrentTab, boolean showDetail) {
        if (isDialogShowing()) {
            dismissPendingDialog();
        }

        if (showOnCurrentTab) {
            OperationListNavigator navigator = this.presenter;
            if (navigator.isFragmentVisible()) {
                TabSwitchRunnable r = new TabSwitchRunnable(navigator, showDetail);
                // TabSwitchRunnable carries showDetail and runs on the navigator's activity UI
                // thread.
                navigator.activity.runOnUiThread(r);
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // On each ACTION_DOWN, the soft keyboard is hidden from the decor view's window. The
        // service name is decoded on the spot.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int check = StringDecoder.guardValue();
            String service;
            if (check * 2 % check != 0) {
                service = StringDecoder.decodePadded(62, 100, "");
            } else {
                service = "";
            }
            String guard = "0";
            int shift;
            String current;
            int value;
            int step;
            if (Integer.parseInt("0") != 0) {
                shift = 1;
                current = "0";
                value = 1;
                step = 10;
            } else {
                step = 13;
                current = "0";
                value = 45;
                shift = 4;
            }
            int stage;
            if (step != 0) {
                value += shift + shift;
                shift = 5;
                stage = 0;
            } else {
                stage = step + 10;
                guard = current;
            }
            if (Integer.parseInt(guard) != 0) {
                stage += 9;
            } else {
                service = StringDecoder.decodeAlt(value / (shift << 2), service);
                stage += 12;
            }
            (stage != 0 ? (InputMethodManager) getSystemService(service) : null)
                    .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        // The event is always passed to super afterwards, so hiding the keyboard never consumes a
        // touch.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final int getFragmentContainerId() {
        return R.id.operation_fragment_container;
    }

    @Override
    public final void onBackPressed() {
        Backstack backStack = this.backStackManager;
        // The Backstack handles Back only when it exists, its owner handles Back, and it holds
        // more than one entry. With two entries, one is popped and one is rendered. With one
        // entry, handling falls through.
        boolean hasExtraActionInBackStack =
                backStack != null && backStack.owner.handlesBack && backStack.entries.size() > 1;
        if (hasExtraActionInBackStack) {
            backStack.entries.pop();
            backStack.render();
            return;
        }
        boolean isReceiptInBackStack = tabManager.tabs.contains(OperationTab.VITRINA);
        PanelHost page = null;
        if (isReceiptInBackStack) {
            getMyApplication().features.apply();
            throw null;
        }
        OperationListNavigator presenter = this.presenter;
        OperationActivity activity = presenter.activity;
        // An open dialog takes priority: Back only dismisses it.
        if (activity.isDialogShowing()) {
            activity.dismissPendingDialog();
        } else if (activity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            ExitHelper.onBackAtRoot(activity);
        } else {
            // When the last fragment is about to leave, the container is hidden and the pager is
            // shown again. The selected page is refreshed before the framework pops the fragment.
            if (activity.getSupportFragmentManager().getBackStackEntryCount() == 1) {
                String guard = "0";
                int step;
                String pending;
                if (Integer.parseInt("0") != 0) {
                    step = 6;
                    pending = "0";
                } else {
                    activity.findViewById(R.id.operation_fragment_container).setVisibility(View.GONE);
                    step = 12;
                    pending = "0";
                }
                View view;
                if (step != 0) {
                    view = activity.findViewById(R.id.viewpager);
                } else {
                    view = null;
                    guard = pending;
                }
                if (Integer.parseInt(guard) == 0) {
                    view.setVisibility(View.VISIBLE);
                    page = presenter.getSelectedItem();
                }
                page.refresh();
            } else if (activity.getSupportFragmentManager().getBackStackEntryCount() <= 1) {
                return;
            }
            // The helper runs the framework's Back on the navigator's activity. Calling
            // onBackPressed on it instead would re-enter this override.
            activity.callSuperOnBackPressed();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Replays the refreshes that launchIntent queued while another activity was in front. Each
        // refresh runs with its own flags.
        ArrayList<PendingRefresh> actions = this.pendingActions;
        for (PendingRefresh action : actions) {
            boolean showDetail = action.showDetail;
            action.activity.refreshOperationUi(action.showOnCurrentTab, showDetail);
        }

        String guard = "0";
        if (Integer.parseInt("0") == 0) {
            // Clearing the list after the replay makes each queued refresh run once.
            actions.clear();
            OperationListNavigator presenter = this.presenter;
            TransactionRecord2 transaction = presenter.activity.getMyApplication().pendingTransaction;
            // A pending transaction wins: the OPERATIONS tab is selected and the transaction is
            // shown. Otherwise, when no fragment covers the pager, the page at the current
            // position is refreshed.
            if (transaction != null) {
                OperationTabsController tabManager = presenter.operations;
                tabManager.getTabView(OperationTab.OPERATIONS).select();
                presenter.showTransaction(transaction);
            } else if (!presenter.isFragmentVisible()) {
                TabPager pager = presenter.pager;
                TabPagerAdapter adapter = (TabPagerAdapter) pager.getAdapter();
                int pos = pager.getCurrentItem();
                ((PanelHost) adapter.fragments.get(pos)).refresh();
            }
        }

        // When the status store needs an update, an info message is logged and a lock dialog is
        // shown with a TaskDispatcher bound to this activity.
        if (getMyApplication().container.getStatusStore().needsUpdate()) {
            int step;
            String pending;
            int value;
            int factor;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                pending = "0";
                value = 1;
                factor = 1;
            } else {
                pending = "0";
                value = 204;
                step = 6;
                factor = 3;
            }
            int divisor;
            if (step != 0) {
                value = MathUtil.reduce(factor, factor, factor, value);
                divisor = 12;
            } else {
                guard = pending;
                divisor = 0;
            }
            int key = value / (Integer.parseInt(guard) != 0 ? 1 : divisor + divisor + divisor);
            int check = StringDecoder.probeValue();
            Logger8.info(StringDecoder.decodeMixed(key,
                    check * 5 % check == 0
                    ? ""
                    : StringDecoder.decode(76, "")));
            new HmacMac(this, new TaskDispatcher(5, this)).showLockDialog(true);
        }
    }

    public final OperationLauncher getHolder() {
        // Returns the same launcher instance every time; it is created with the activity.
        return operationLauncher;
    }

    @Override
    public final void launchIntent(Intent receiptLoading) {
        // The refresh is queued before startActivity, so that when this activity starts again,
        // onStart applies the refresh.
        PendingRefresh action = new PendingRefresh(this);
        pendingActions.add(action);
        startActivity(receiptLoading);
    }

    /**
     * Runs the framework's Back handling without going through this class's override.
     * onBackPressed uses it once its own cases are finished.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
