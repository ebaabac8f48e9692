/*
 * Starts a card reader screen through an ActionDispatcher using the PRIMARY rule, then the
 * SECONDARY rule. Results go to a TaskConsumer, and the empty case goes to a UiTask carrying the
 * operation name.
 */
package ixrarex.core;

public final class PaymentRequestLauncher {
    public static void launch(BaseActivity2 activity, String operationName) {
        CardReaderScreen reader = new CardReaderScreen(activity);
        DispatchRule[] rules = new DispatchRule[2];
        rules[0] = (Integer.parseInt("0") != 0 ? null : DispatchRule.PRIMARY);
        rules[1] = DispatchRule.SECONDARY;
        ActionDispatcher dispatcher = new ActionDispatcher(reader, rules);
        dispatcher.onResult = new TaskConsumer(1, activity);
        dispatcher.onEmpty = new UiTask(activity, 4, operationName);
        dispatcher.dispatch();
    }

    public static void openDialer(HostActivity2 activity, String number) {
        // The activity must also be a BaseActivity2, or the cast throws ClassCastException.
        launch((BaseActivity2) activity, number);
    }
}
