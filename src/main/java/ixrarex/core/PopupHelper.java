package ixrarex.core;

import android.view.View;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class PopupHelper {

    // The anchor's screen asks for a text (InputDialogHelper); the typed text goes to the dispatcher's target as its
    // kind's consumer takes it (kind 3, the list: DispatchConsumer3 case 3, the report with the list's filter).
    public static void show(View anchor, CallbackDispatcher dispatcher) {
        InputDialogHelper.showInputDialog((OperationActivity) anchor.getContext(),
                text -> new DispatchConsumer3(dispatcher.kind, dispatcher.target).accept(text));
    }
}
