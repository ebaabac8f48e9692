package ru.fenvavo.basempos.transaction.flow;

import app.ixrarex.core.StringDecoder;
import ixrarex.core.CardFlowPresenter;
import ixrarex.core.CardTransactionFlowController;
import ixrarex.core.ClientSettings;
import ixrarex.core.ComponentHolder;
import ixrarex.core.ConnectionMode;
import ixrarex.core.DependencyContainer;
import ixrarex.core.HostActivity;
import ixrarex.core.Snapshot;

import android.content.Intent;
import android.view.Menu;

import java.util.List;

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
        // The flow's mode, the amount and the accounting entries, under the names the payment starter
        // (PaymentFlowHandler2.launchActivity) puts them; the names are hidden.
        Intent intent = getIntent();
        ConnectionMode mode = (ConnectionMode) intent.getSerializableExtra(StringDecoder.decode(2, ""));
        Snapshot snapshot = new Snapshot();
        snapshot.timestamp = intent.getLongExtra(StringDecoder.decode(4, ""), 0L);
        snapshot.items = (List) intent.getSerializableExtra(StringDecoder.decode(6, ""));
        ClientSettings settings = new ClientSettings(snapshot);
        settings.connectionMode = mode;
        DependencyContainer container = getMyApplication().container;
        ComponentHolder components = container.get().holder.callback;
        // CardFlowPresenter runs only the STANDARD mode (its switchState); the payment (DEFAULT) and the refund run in
        // the controller's own startOperation.
        CardTransactionFlowController<ClientSettings> controller = mode == ConnectionMode.STANDARD
                ? new CardFlowPresenter(components, this, container, settings)
                : new CardTransactionFlowController<>(components, this, container, settings);
        controller.startFlow();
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
