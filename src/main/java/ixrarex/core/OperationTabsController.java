/*
 * Builds the bottom tab bar of the operation screen. It starts from four tabs, drops those the app
 * setup does not allow, adds one pager fragment per remaining tab in the same order, then gives
 * each tab a custom label with an icon. The tabs list is the single source of positions:
 * getTabView maps a tab to a TabLayout position by its index there. Payment stays only if payments
 * are enabled and an account type passes AccountPredicate, and both the workflow and vitrina tabs
 * also require payment. Construction ends by selecting selectedTab, or the first remaining tab.
 */
package ixrarex.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.skb.R;

public final class OperationTabsController {
    public final OperationActivity activity;
    public final TabLayout tabLayout;
    public final TabPager viewPager;
    public final ArrayList<OperationTab> tabs = new ArrayList<>();
    /**
     * Default selection; the constructor switches to the first remaining tab if this one is
     * removed.
     */
    public OperationTab selectedTab = OperationTab.PAYMENT;

    public OperationTabsController(OperationActivity operationActivity, TabPager v) {
        OperationActivity ownerActivity = operationActivity;
        // Insertion order fixes positions, WORKFLOW, PAYMENT, VITRINA, OPERATIONS, and removals
        // below keep the rest in order, so OPERATIONS is always last.
        this.tabs.add(OperationTab.WORKFLOW);
        this.tabs.add(OperationTab.PAYMENT);
        this.tabs.add(OperationTab.VITRINA);
        this.tabs.add(OperationTab.OPERATIONS);

        this.activity = operationActivity;
        viewPager = v;
        TabLayout layout = operationActivity.findViewById(R.id.bottom_navigation_bar);
        tabLayout = layout;

        tabLayout.setupWithViewPager(v);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        AppComponent myApp = operationActivity.getMyApplication();
        boolean paymentEnabled = myApp.services.getCamera().isPaymentEnabled();
        // The step counters are nonzero constants and Integer.parseInt("0") is always 0, so every
        // guard in this constructor takes the branch that does the real work.
        int vitrinaStep = 6;
        int workflowStep = 11;
        int operationsStep = 4;
        int tabIndex = 0;
        boolean hasPaymentAccount;
        if (!paymentEnabled) {
            hasPaymentAccount = false;
        } else {
            // The guard chain fills all seven slots, CARD, CASH, SBP, QR_CODE, ONLINE, INVOICE and
            // PAYMENT_LINK, because each step and check value lands on the branch that assigns the
            // next slot.
            Account2[] accounts = new Account2[7];
            int parseInt = Integer.parseInt("0");
            String check = "0";
            int step;
            String stepCheck;
            if (parseInt != 0) {
                step = 11;
                stepCheck = "0";
            } else {
                accounts[0] = Account2.CARD;
                step = 2;
                stepCheck = "0";
            }
            if (step != 0) {
                accounts[1] = Account2.CASH;
                step = 0;
                stepCheck = "0";
            } else {
                step += 14;
            }
            if (Integer.parseInt(stepCheck) != 0) {
                step += 6;
            } else {
                accounts[2] = Account2.SBP;
                step += 7;
                stepCheck = "0";
            }
            if (step != 0) {
                accounts[3] = Account2.QR_CODE;
                step = 0;
                stepCheck = "0";
            } else {
                step += 8;
            }
            if (Integer.parseInt(stepCheck) != 0) {
                step += 14;
                check = stepCheck;
            } else {
                accounts[4] = Account2.ONLINE;
                step += 5;
            }
            if (step != 0) {
                accounts[5] = Account2.INVOICE;
                check = "0";
            }
            if (Integer.parseInt(check) == 0) {
                accounts[6] = Account2.PAYMENT_LINK;
            }
            // The payment tab needs at least one account type that AccountPredicate accepts for
            // this app; anyMatch stops at the first one that does.
            hasPaymentAccount = Stream.of(accounts).anyMatch(new AccountPredicate(0, myApp));
        }
        if (!hasPaymentAccount) {
            tabs.remove(OperationTab.PAYMENT);
        }

        List workflowItems = ((ReceiptSender) myApp.services.getNetworkClient()).getWorkflowItems();
        // This check must come after the payment removal, since workflow is kept only with
        // non-empty workflow items and a surviving payment tab; a null list also drops it.
        if (workflowItems == null || workflowItems.isEmpty() || !tabs.contains(OperationTab.PAYMENT)) {
            tabs.remove(OperationTab.WORKFLOW);
        }

        // Vitrina needs the feature flag, the payment tab and camera support for the vitrina mode;
        // failing any one removes it.
        if (!myApp.logger.isEnabled(FeatureFlag.VITRINA) || !tabs.contains(OperationTab.PAYMENT)
                || !myApp.services.getCamera().supportsMode(ButtonMode.VITRINA)) {
            tabs.remove(OperationTab.VITRINA);
        }

        // OPERATIONS is never removed, so index 0 always exists; for example with payment dropped
        // the list is just [OPERATIONS] and that becomes the selection.
        if (!tabs.contains(selectedTab)) {
            selectedTab = tabs.get(0);
        }

        // Pages are added in the same order as tabs, so adapter page i matches tabs.get(i) and the
        // TabLayout tab at that position.
        TabPagerAdapter adapter = new TabPagerAdapter(operationActivity.getSupportFragmentManager());
        boolean hasWorkflowTab = this.tabs.contains(OperationTab.WORKFLOW);
        SelectionController selectionController = null;
        if (hasWorkflowTab) {
            WorkflowTabFragment workflowTabFragment = new WorkflowTabFragment();
            Backstack backstack;
            if (Integer.parseInt("0") != 0) {
                workflowStep = 15;
                workflowTabFragment = null;
                backstack = null;
                ownerActivity = null;
            } else {
                backstack = new Backstack(workflowTabFragment);
            }
            AppComponent myApp2;
            if (workflowStep != 0) {
                // The workflow fragment's back stack goes on the activity first and is then copied
                // from there into the application's networkClient field, so this order matters.
                ownerActivity.backStackManager = backstack;
                myApp2 = operationActivity.getMyApplication();
            } else {
                myApp2 = null;
            }
            myApp2.networkClient = operationActivity.backStackManager;
            int decodeSeed = StringDecoder.seedOther();
            // Only the workflow page gets a title, from StringDecoder; other pages pass an empty
            // title and are labelled by the custom views set below.
            String orderList = StringDecoder.decodeAt(2,
                    decodeSeed * 4 % decodeSeed == 0 ? ""
                    : StringDecoder.decodeAt(97, ""));
            adapter.addFragment(workflowTabFragment, orderList);
        }
        if (this.tabs.contains(OperationTab.PAYMENT)) {
            adapter.addFragment(new PaymentEnterAmountFragment(), "");
        }
        if (this.tabs.contains(OperationTab.VITRINA)) {
            operationActivity.getMyApplication().logger.prepare();
            throw null;
        }
        // The operations page is added unconditionally and last, matching its fixed last place in
        // tabs.
        adapter.addFragment(new ShowOperationsFragment(), "");
        if (Integer.parseInt("0") == 0) {
            v.setAdapter(adapter);
        }
        v.addPageChangeListener(new PageChangeListener(this, adapter));

        boolean showWorkflowTab = tabs.contains(OperationTab.WORKFLOW);
        int listenerStep = 10;
        String operationsCheck = "0";
        if (showWorkflowTab) {
            /* Дополнительные действия, чтобы на вкладке не просто текст,
               но и с иконкой
            */
            int inflateStep;
            View customTextLayout;
            String labelCheck;
            if (Integer.parseInt("0") != 0) {
                inflateStep = 10;
                customTextLayout = null;
                labelCheck = "0";
            } else {
                // Inflating with a null parent returns the layout's root view, which is cast to
                // TextView, so custom_tab_textview must have a TextView as its root.
                customTextLayout = LayoutInflater.from(operationActivity).inflate(R.layout.custom_tab_textview, null);
                labelCheck = "0";
                inflateStep = 6;
            }
            TextView customTabLabel;
            if (inflateStep != 0) {
                customTabLabel = (TextView) (customTextLayout);
                customTabLabel.setText(R.string.workflow_tab_name);
                labelCheck = "0";
            } else {
                customTabLabel = null;
            }
            if (Integer.parseInt(labelCheck) == 0) {
                // The second argument is the top slot, so the icon is drawn above the label text.
                customTabLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.bottom_bar_workflow, 0, 0);
            }
            // getTabView finds the tab through tabs.indexOf, which matches the adapter page order
            // built above.
            TabLayout.Tab tabWorkflow = getTabView(OperationTab.WORKFLOW);
            tabWorkflow.setCustomView(customTabLabel);
        }

        if (this.tabs.contains(OperationTab.PAYMENT)) {
            // Дополнительные действия, чтобы на вкладке не просто текст,
            // но и с иконкой
            View customTextLayout;
            String labelCheck;
            int inflateStep;
            if (Integer.parseInt("0") != 0) {
                customTextLayout = null;
                labelCheck = "0";
                inflateStep = 8;
            } else {
                customTextLayout = LayoutInflater.from(operationActivity).inflate(R.layout.custom_tab_textview, null);
                labelCheck = "0";
                inflateStep = 7;
            }
            TextView customTabLabel;
            if (inflateStep != 0) {
                customTabLabel = (TextView) (customTextLayout);
                customTabLabel.setText(R.string.payment_tab_name);
                labelCheck = "0";
            } else {
                customTabLabel = null;
            }
            if (Integer.parseInt(labelCheck) == 0) {
                customTabLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.bottom_bar_payment, 0, 0);
            }
            // Same label setup as the workflow tab, with the payment text and icon.
            TabLayout.Tab tabPayment = getTabView(OperationTab.PAYMENT);
            tabPayment.setCustomView(customTabLabel);
        }
        if (this.tabs.contains(OperationTab.VITRINA)) {
            /* Дополнительные действия, чтобы на вкладке не просто текст,
               но и с иконкой
            */
            View customTextLayout;
            String labelCheck;
            if (Integer.parseInt("0") != 0) {
                vitrinaStep = 13;
                customTextLayout = null;
                labelCheck = "0";
            } else {
                customTextLayout = LayoutInflater.from(operationActivity).inflate(R.layout.custom_tab_textview, null);
                labelCheck = "0";
            }
            TextView customTabLabel;
            if (vitrinaStep != 0) {
                customTabLabel = (TextView) (customTextLayout);
                customTabLabel.setText(R.string.vitrina_tab_name);
                labelCheck = "0";
            } else {
                customTabLabel = null;
            }
            if (Integer.parseInt(labelCheck) == 0) {
                customTabLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.bottom_bar_vitrina, 0, 0);
            }
            TabLayout.Tab tabVitrina = getTabView(OperationTab.VITRINA);
            tabVitrina.setCustomView(customTabLabel);
        }

        /* Дополнительные действия, чтобы на вкладке не просто текст,
           но и с иконкой
        */
        View customTextLayout;
        if (Integer.parseInt("0") != 0) {
            customTextLayout = null;
            operationsCheck = "0";
        } else {
            // The operations tab gets its label unconditionally because it is always present.
            customTextLayout = LayoutInflater.from(operationActivity).inflate(R.layout.custom_tab_textview, null);
            operationsStep = 3;
        }
        TextView customTabLabel;
        if (operationsStep != 0) {
            customTabLabel = (TextView) (customTextLayout);
            customTabLabel.setText(R.string.operations_tab_name);
            operationsCheck = "0";
        } else {
            customTabLabel = null;
        }
        if (Integer.parseInt(operationsCheck) == 0) {
            customTabLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.bottom_bar_operations, 0, 0);
        }
        TabLayout.Tab tabOperations = getTabView(OperationTab.OPERATIONS);
        tabOperations.setCustomView(customTabLabel);

        AppComponent mApp;
        if (Integer.parseInt("0") != 0) {
            listenerStep = 12;
            mApp = null;
        } else {
            mApp = operationActivity.getMyApplication();
            // tabIndex starts at 0 from its declaration and walks every tab the layout now holds.
            for (; tabIndex < this.tabLayout.getTabCount(); tabIndex++) {
                TabLayout.Tab tab;
                if (Integer.parseInt("0") != 0) {
                    tab = null;
                } else {
                    tab = this.tabLayout.getTabAt(tabIndex);
                    // requireNonNull makes a missing tab fail here at once rather than later on
                    // the tooltip call.
                    Objects.requireNonNull(tab);
                }
                /* Убирает всплывающую подсказку вкладки
                */
                tab.view.setTooltipText(null);
            }
        }
        if (listenerStep != 0) {
            // The listener is added before the final select, so that select reaches
            // SelectionController as a selection or reselection event.
            selectionController = new SelectionController(this, mApp);
        } else {
            layout = null;
        }
        layout.addOnTabSelectedListener(selectionController);
        getTabView(selectedTab).select();
    }

    /**
     * Position is the tab's index in tabs; a removed tab gives -1, for which getTabAt returns
     * null.
     */
    public final TabLayout.Tab getTabView(OperationTab operationTab) {
        int pos = tabs.indexOf(operationTab);
        return tabLayout.getTabAt(pos);
    }
}
