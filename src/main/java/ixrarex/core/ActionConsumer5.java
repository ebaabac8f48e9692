/*
 * Routes each accepted value by the kind code fixed at construction, casting both target and value
 * to the types that branch expects. Kind 0 takes a screen event: it logs, opens an address from a
 * string resource, and then does one of two things. If the app has no router, it asks the system
 * to clear app data and kills the process if that request is refused. Otherwise it posts the event
 * as a parameter to the navigation callback. The other kinds forward a model update, turn a screen
 * state into a boolean, assign a string field, or wrap a listener for a subscriber.
 */
package ixrarex.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.function.Consumer;

import ru.fenvavo.softpos.skb.R;

public final class ActionConsumer5 implements Consumer {
    @Override
    public final void accept(Object obj) {
        // Any code not listed, including 1 and negatives, reaches default, so an unexpected kind
        // is treated as a model update and throws ClassCastException when target or value has
        // another type.
        switch (this.kind) {
            case 0:
                final BaseApplication app = (BaseApplication) this.target;
                ScreenEvent event = (ScreenEvent) obj;
                Logger8.log(new ReportEvent(1));
                WebUtils.openUrl(app, app.getString(R.string.security_violation_error_site_address));
                // The early return below keeps the no-router path from reaching the router code.
                if (app.router == null) {
                    Context applicationContext = app.getApplicationContext();
                    ActivityManager manager = (ActivityManager) applicationContext.getSystemService(StringDecoder.decodeKeyed(3, 110, ""));
                    // A false result means the clear request was not accepted, and only then is
                    // the process killed.
                    if (!manager.clearApplicationUserData()) {
                        Process.killProcess(Process.myPid());
                    }
                    return;
                }
                Logger8.log(new TrackEvent(3));
                Router router = app.router;
                ParamCallback callback = ((NavigationGraph) router.component).callback;
                ParamValue[] params = new ParamValue[1];
                new ParamFactory();
                params[0] = ParamFactory.fromEvent(event);
                callback.post(params);
                return;
            default:
                Holder holder = (Holder) this.target;
                ModelUpdate update = (ModelUpdate) obj;
                Model.applyUpdate((Model) holder.ref, update);
                return;
            case 2:
                Consumer callback2 = (Consumer) this.target;
                ScreenState state = (ScreenState) obj;
                // Only DEFAULT gives true; any other state, including null, gives false.
                boolean isDefault = state == ScreenState.DEFAULT;
                callback2.accept(isDefault);
                return;
            case 3:
                ((JvmName9) this.target).name = (String) obj;
                return;
            case 4:
                ((QuotedFieldsRecord) this.target).label = (String) obj;
                return;
            case 5:
                ResultListener listener = (ResultListener) this.target;
                Subscriber subscriber = (Subscriber) obj;
                subscriber.register(new ResultListenerAdapter(listener));
                return;
        }
    }

    public final int kind;

    public final Object target;

    /**
     * kind picks the branch in accept; target is cast per branch, so the pair must match.
     */
    public ActionConsumer5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
