/*
 * Drives the operations screen of an OperationActivity: it looks up the operations tab's fragment
 * in the pager, tells whether the transaction list fragment is really on screen, and swaps the
 * pager for a fragment container showing one transaction. listFragment is set only by
 * showTransaction, so isFragmentVisible returns false until that method has run.
 */
package ixrarex.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.skb.R;

@Deprecated
public final class OperationListNavigator {
    public final OperationActivity activity;
    /**
     * Null until showTransaction runs; each call replaces it with a new fragment.
     */
    public TransactionFragment2 listFragment;
    public final TabPager pager;
    public final OperationTabsController operations;

    public OperationListNavigator(OperationActivity activity, TabPager pager, OperationTabsController operations) {
        this.activity = activity;
        this.pager = pager;
        this.operations = operations;
    }

    public final PanelHost getSelectedItem() {
        OperationListNavigator navigator;
        int position;
        // Integer.parseInt("0") is 0, so the position is always the index of the OPERATIONS tab;
        // if that tab is absent, indexOf gives -1 and that is the index passed to the fragment
        // lookup.
        if (Integer.parseInt("0") != 0) {
            navigator = null;
            position = 1;
        } else {
            position = this.operations.tabs.indexOf(OperationTab.OPERATIONS);
            navigator = this;
        }
        TabPagerAdapter tabAdapter = (TabPagerAdapter) navigator.pager.getAdapter();
        return (PanelHost) tabAdapter.fragments.get(position);
    }

    public final boolean isFragmentVisible() {
        TransactionFragment2 fragment = this.listFragment;
        // Each check guards the next: a fragment that is attached, added and not hidden can still
        // lack a view or a window token, so all must hold before the view's visibility is read.
        return fragment != null && fragment.getHost() != null && fragment.isAdded() && !fragment.isHidden()
                && fragment.getView() != null && fragment.getView().getWindowToken() != null
                && fragment.getView().getVisibility() == View.VISIBLE;
    }

    public final void showTransaction(TransactionRecord2 result) {
        Bundle args = new Bundle();
        int key = StringCipher.secondaryKey();
        // The transaction reaches the new fragment as a serializable argument under a key from
        // StringCipher.
        args.putSerializable(StringCipher.decodeKeyed(4, 52, key * 5 % key != 0 ? StringCipher.decodeKeyed(111, 123, "") : ""), result);
        View container = Integer.parseInt("0") != 0 ? null : this.activity.findViewById(R.id.operation_fragment_container);
        // The container is shown and the view pager hidden, so the transaction fragment takes the
        // pager's place on screen.
        container.setVisibility(View.VISIBLE);
        this.activity.findViewById(R.id.viewpager).setVisibility(View.GONE);
        this.activity.resetMainScreen();
        this.activity.hideProgress();
        this.activity.hideBottomPanel();
        String hintMessage = this.activity.getResources().getString(R.string.operation_activity_operation_list_hint);
        // The hint text and its visibility are written to both the label and backHintState,
        // keeping the stored state in step with what is shown.
        this.activity.backHintLabel.setText(hintMessage);
        this.activity.backHintState.text = hintMessage;
        this.activity.backHintLabel.setVisibility(View.VISIBLE);
        this.activity.backHintState.visible = true;
        this.activity.setTitleStatus("");
        TransactionFragment2 listFragment = new TransactionFragment2();
        this.listFragment = listFragment;
        listFragment.setArguments(args);
        FragmentManager m = this.activity.getSupportFragmentManager();
        FragmentTransaction transaction = m.beginTransaction();
        transaction.add(R.id.operation_fragment_container, this.listFragment, null);
        // Putting the transaction on the back stack lets Back remove the fragment again.
        transaction.addToBackStack(null);
        transaction.commit();
    }

}
