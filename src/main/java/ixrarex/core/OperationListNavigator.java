package ixrarex.core;

import android.os.Bundle;
import android.view.View;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.skb.R;

@Deprecated
public final class OperationListNavigator {
    public final OperationActivity activity;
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
        if (Integer.parseInt("0") != 0) {
            navigator = null;
            position = 1;
        } else {
            position = this.operations.tabs.indexOf(OperationTab.OPERATION_LIST);
            navigator = this;
        }
        TabAdapter tabAdapter = (TabAdapter) navigator.pager.getAdapter();
        return (PanelHost) tabAdapter.fragments.get(position);
    }

    public final boolean isFragmentVisible() {
        TransactionFragment2 fragment = this.listFragment;
        return fragment != null && fragment.host != null && fragment.added && !fragment.hidden
                && fragment.view != null && fragment.view.getWindowToken() != null
                && fragment.view.getVisibility() == 0;
    }

    public final void showOperationList(LoadError result) {
        Bundle args = new Bundle();
        int key = StringCipher.secondaryKey();
        args.putSerializable(StringCipher.decodeKeyed(4, 52, key * 5 % key != 0 ? StringCipher.decodeKeyed(111, 123, "") : ""), result);
        View container = Integer.parseInt("0") != 0 ? null : this.activity.findViewById(R.id.operation_fragment_container);
        container.setVisibility(0);
        this.activity.findViewById(R.id.viewpager).setVisibility(8);
        this.activity.resetMainScreen();
        this.activity.hideProgress();
        this.activity.hideBottomPanel();
        String hintMessage = this.activity.getResources().getString(R.string.operation_activity_operation_list_hint);
        this.activity.hintView.setText(hintMessage);
        this.activity.hintState.text = hintMessage;
        this.activity.hintView.setVisibility(0);
        this.activity.hintState.visible = true;
        this.activity.setTitleStatus("");
        TransactionFragment2 listFragment = new TransactionFragment2();
        this.listFragment = listFragment;
        listFragment.setArguments(args);
        FragmentManagerImpl m = this.activity.getSupportFragmentManager();
        FragmentTransactionRecord transaction = new FragmentTransactionRecord(m);
        transaction.add(R.id.operation_fragment_container, this.listFragment, null, 1);
        transaction.prepareCommit();
        transaction.commit();
    }

}
