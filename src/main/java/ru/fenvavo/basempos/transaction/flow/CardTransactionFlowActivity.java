package ru.fenvavo.basempos.transaction.flow;

import ixrarex.core.HostActivity;

import android.view.Menu;

import ru.fenvavo.softpos.skb.R;

/**
 * Card payment flow: hosts the flow's fragments while the card is read and the payment runs.
 */
public class CardTransactionFlowActivity extends HostActivity {
    public static int flowCounter;

    public final FlowDialogs dialogs = new FlowDialogs();

    public boolean progressVisible;

    public boolean processing;

    /** The flow's dialog: its controller holds the dialog on screen. */
    public static final class FlowDialogs {
        public Object controller;
    }

    public static void resumeFlow(CardTransactionFlowActivity activity) {
        activity.processing = true;
        activity.updateViews();
    }

    @Override
    public final int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    public final void inflateLayout() {
        setContentView(R.layout.activity_card_transaction_flow);
    }

    @Override
    public final void setupScreen() {
        flowCounter++;
        processing = true;
        setupToolbar();
        setToolbarTitle(getString(R.string.card_reading));
    }

    public final void updateViews() {
        if (progressVisible) {
            showLoader();
        } else {
            hideLoader();
        }
    }

    public final void stopProcessing() {
        processing = false;
        progressVisible = false;
        updateViews();
    }

    public final void onButtonsHidden() {
        lockNavigation();
    }

    public final void finishFlow() {
        processing = false;
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void onBackPressed() {
        if (!processing) {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
