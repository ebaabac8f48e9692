/*
 * One Consumer class serving several callbacks: kind, fixed at construction, picks which action
 * accept runs, using the stored payload and the argument t. Kinds 0 to 6 each cast payload and t
 * to the types that action expects; any other kind falls through to the default branch. A
 * mismatched payload or argument for the chosen kind throws ClassCastException.
 */
package ixrarex.core;

import android.widget.Button;
import android.widget.TextView;

import java.util.function.Consumer;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.softpos.skb.R;

public final class DispatchConsumer6 implements Consumer {
    public final int kind;
    public final Object payload;

    public DispatchConsumer6(int index, Object payload) {
        this.kind = index;
        this.payload = payload;
    }

    @Override
    public final void accept(Object t) {
        int kind = this.kind;
        int key = 1;
        String check = "0";
        Object payload = this.payload;
        switch (kind) {
            // Registers the stored event type with the registrar passed in.
            case 0:
                {
                    EventType eventType = (EventType) payload;
                    ((Registrar) t).register(eventType);
                    return;
                }
            // Permission results are not inspected here: the owner's permission-error string is
            // shown through a MessageRunnable with code 2, posted to the activity's UI thread.
            case 1:
                {
                    ReceiverRegistration registration = (ReceiverRegistration) payload;
                    PermissionResult[] results = (PermissionResult[]) t;
                    ActivityHolder helper = (ActivityHolder) registration.handle;
                    String message = ((BaseActivity2) registration.owner).getString(R.string.error_permission);
                    ((AlipayActivity) helper.activity).runOnUiThread(new MessageRunnable(helper, 2, message));
                    return;
                }
            // Since parseInt("0") is 0, the secondary button is enabled and its entry's layout
            // value reset to 0; the action button's entry is reset in every case.
            case 2:
                {
                    CrashActivity activity = (CrashActivity) payload;
                    ResourceEntry entry = (ResourceEntry) t;
                    LayoutBindings binding = activity.binding;
                    if (Integer.parseInt("0") == 0) {
                        ((Button) binding.secondaryButton).setEnabled(true);
                        entry.get(((Button) activity.binding.secondaryButton).getId()).layout.value = 0;
                    }
                    entry.get(((Button) activity.binding.actionButton).getId()).layout.value = 0;
                    return;
                }
            // Logs a message derived from a computed key, then starts the next screen from the
            // splash activity; permission results are not examined.
            case 3:
                {
                    SplashFlow handler = (SplashFlow) payload;
                    PermissionResult[] results = (PermissionResult[]) t;
                    handler.getClass();
                    int parseInt = Integer.parseInt("0");
                    String savedCheck = "0";
                    int state;
                    int base;
                    String stateCheck;
                    if (parseInt != 0) {
                        state = 10;
                        base = 1;
                        stateCheck = "0";
                    } else {
                        base = 16;
                        stateCheck = "0";
                        state = 7;
                    }
                    // Trace: base 16 and state 7 give logKey = combine(16,16,16,8) and increment
                    // 3; increment then becomes 9 and nextState 13, so logKey gains 9 before
                    // fold(8,8,8,logKey) and key takes primaryKey.
                    int mixStep = 8;
                    int increment;
                    int logKey;
                    int nextState;
                    if (state != 0) {
                        logKey = KeyMath.combine(base, base, base, 8);
                        stateCheck = "0";
                        increment = 3;
                        nextState = 0;
                    } else {
                        nextState = state + 8;
                        logKey = 1;
                        increment = 1;
                    }
                    if (Integer.parseInt(stateCheck) != 0) {
                        nextState += 7;
                        savedCheck = stateCheck;
                    } else {
                        increment += increment + increment;
                        nextState += 13;
                    }
                    if (nextState != 0) {
                        logKey += increment;
                    } else {
                        check = savedCheck;
                        mixStep = 0;
                    }
                    if (Integer.parseInt(check) == 0) {
                        logKey = KeyMath.fold(mixStep, mixStep, mixStep, logKey);
                        key = StringCipher.primaryKey();
                    }
                    AppLogger.log(StringCipher.decode(logKey,
                            key * 2 % key != 0 ? StringCipher.decodeRotated(110, "")
                            : ""));
                    SplashActivity activity = (SplashActivity) handler.view;
                    activity.getClass();
                    ActivityStarter.start(activity);
                    return;
                }
            // Shows the received string in the stored TextView.
            case 4:
                ((TextView) payload).setText((String) t);
                return;
            // Hands the API result to the fragment for processing.
            case 5:
                ((ShowOperationsFragment) payload).handleResult((ApiResult) t);
                return;
            // Permission results are not inspected; a DENIED error event with no extra data is
            // always sent to the controller.
            case 6:
                {
                    InitController controller = (InitController) payload;
                    PermissionResult[] results = (PermissionResult[]) t;
                    ErrorEvent event = new ErrorEvent(ErrorType.DENIED, null);
                    ((EventSink) controller).dispatch(event);
                    return;
                }
            // Any kind other than 0 to 6 stores the received string as the card handler's text.
            default:
                ((CardDataHandler) payload).text = (String) t;
                return;
        }
    }
}
