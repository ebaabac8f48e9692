/*
 * Defers one of four UI actions until run() is called, keeping a target, an argument and an action
 * code from construction. run() casts the target and argument to the types that code expects. It
 * then shows a tax-system dialog, shows an operations error dialog, opens or refuses row details,
 * or launches the card transaction flow activity with the record's data as extras. Any code other
 * than 0, 1 or 2 takes the activity-launch path.
 */
package ixrarex.core;

import android.content.Intent;
import android.widget.Toast;

import java.util.ArrayList;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.softpos.skb.R;

public final class ActionRunnable3 implements Runnable {
    /**
     * Receiver whose concrete type depends on action; a mismatched type makes run() throw
     * ClassCastException at the cast.
     */
    public final Object target;

    public final Object argument;

    /**
     * Selects the branch in run(): 0, 1 and 2 are explicit, and every other value falls through to
     * the intent launch.
     */
    public final int action;

    public ActionRunnable3(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                CancellableTransactionScreen screen = (CancellableTransactionScreen) target;
                FlowEvent event = (FlowEvent) argument;
                // The dialog factory gets the screen's activity and the event payload, plus the
                // screen wrapped in a DispatchAdapter2 created with code 8.
                TaxSystemDialog.createTaxSystemDialog(screen.activity, event.payload, new DispatchAdapter2(8, screen)).show();
                break;
            case 1:
                ShowOperationsFragment showOperationsFragment = (ShowOperationsFragment) target;
                ApiResult apiResult = (ApiResult) argument;
                int code = ShowOperationsFragment.ZERO;
                showOperationsFragment.showErrorDialog(apiResult);
                break;
            case 2:
                BaseRowRenderer baseRowRenderer = (BaseRowRenderer) target;
                TransactionRecord2 record = (TransactionRecord2) argument;
                // A record's details open only while the renderer is not expanded; otherwise a
                // short toast with the loading_goods string is shown and nothing else happens.
                if (!baseRowRenderer.expanded) {
                    baseRowRenderer.onDetails(record);
                } else {
                    Controller controller = baseRowRenderer.context;
                    Toast.makeText(controller, controller.getResources().getString(R.string.loading_goods), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                BaseRowRenderer renderer = (BaseRowRenderer) target;
                TransactionRecord2 transactionListItem = (TransactionRecord2) argument;
                HostActivity2 host;
                // The renderer's context is both the source of the intent and the host that
                // launches it at the end.
                Intent intent = new Intent(host = renderer.context, CardTransactionFlowActivity.class);
                int tick = StringDecoder.tick();
                // Each extra key comes from StringDecoder; the record's id, the current
                // ConnectionMode and the record itself are stored in that order.
                intent.putExtra(StringDecoder.decodeKey(4,
                        tick * 5 % tick != 0 ? StringDecoder.decodeLegacy(69, "") : ""),
                        transactionListItem.id);
                int tick2 = StringDecoder.tick();
                intent.putExtra(StringDecoder.decodeKey(4,
                        tick2 * 2 % tick2 == 0 ? "" : StringDecoder.decodeLegacy(95, "")),
                        ConnectionMode.current);
                int tick3 = StringDecoder.tick();
                intent.putExtra(StringDecoder.decodeKey(4,
                        tick3 * 2 % tick3 != 0 ? StringDecoder.decodeShort(84, "") : ""),
                        transactionListItem);
                // The item list is added only when present, and it is copied into a new ArrayList
                // so the launched activity gets its own list rather than the renderer's.
                if (renderer.items != null) {
                    int tick4 = StringDecoder.tick();
                    intent.putExtra(StringDecoder.decodeKey(5,
                            tick4 * 4 % tick4 == 0 ? "" : StringDecoder.decodeShort(91, "")),
                            new ArrayList(renderer.items));
                }
                host.launchIntent(intent);
                break;
        }
    }
}
