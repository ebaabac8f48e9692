package ixrarex.core;

import android.view.View;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class PopupHelper {

    // The anchor's screen asks for a text (InputDialogHelper) and hands the typed text to the message.
    public static void show(View anchor, Message2 message) {
        InputDialogHelper.showInputDialog((OperationActivity) anchor.getContext(), message);
    }
}
