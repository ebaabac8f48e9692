/*
 * ServiceConnection that logs connect and disconnect events through the host BindingSession's
 * logger, with the component name as the log argument. After logging, it posts a task to the
 * session's handler. On connection it posts a ServiceConnector2 carrying the binder, and on
 * disconnection a ReleaseTask. Both callbacks only log and post, so the follow-up work runs later
 * through the handler.
 */
package ixrarex.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceBinder implements ServiceConnection {
    public final BindingSession host;

    public ServiceBinder(BindingSession bindingSession) {
        this.host = bindingSession;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder iBinder) {
        int parsed = Integer.parseInt("0");
        String digits = "0";
        ServiceBinder self = null;
        int divisor = 1;
        int state;
        String stateDigits;
        TaggedLogger logger;
        Object[] args;
        // parseInt("0") is 0, so the host's logger and a one-slot args array are taken and state
        // becomes 14.
        if (parsed != 0) {
            state = 8;
            stateDigits = "0";
            logger = null;
            args = null;
        } else {
            logger = this.host.logger;
            args = new Object[1];
            stateDigits = "0";
            state = 14;
        }
        int factor = 0;
        // state is nonzero, so args[0] receives the component name and state resets to 0.
        if (state != 0) {
            args[0] = componentName;
            stateDigits = "0";
            state = 0;
        } else {
            state += 13;
        }
        int base;
        int addend;
        // With stateDigits "0", state becomes 9, base 40 and addend 10; the next step makes sum 50
        // and spread 3.
        if (Integer.parseInt(stateDigits) != 0) {
            state += 7;
            base = 1;
            digits = stateDigits;
            addend = 0;
        } else {
            state += 9;
            base = 40;
            addend = 10;
        }
        int sum;
        int spread;
        if (state != 0) {
            sum = addend + base;
            digits = "0";
            state = 0;
            spread = 3;
        } else {
            state += 13;
            spread = 1;
            sum = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            state += 15;
        } else {
            // sum becomes combineInts(3, 3, 3, 50), state becomes 3 and factor 10, so the key
            // below is that result divided by 30.
            sum = CommonUtil.combineInts(spread, spread, spread, sum);
            state += 3;
            factor = 10;
        }
        int key = sum / (state != 0 ? factor + factor + factor : divisor);
        int seed = StringDecoder.secondarySeed();
        // The log text comes from StringDecoder using that key, and args supplies the component
        // name.
        String message = StringDecoder.decodeBackward(key, seed * 3 % seed == 0 ? "" : StringDecoder.decode(93, ""));
        if (Integer.parseInt("0") == 0) {
            logger.logInfo(message, args);
            self = this;
        }
        BindingSession bindingSession = self.host;
        ServiceConnector2 serviceConnector2 = new ServiceConnector2(this, iBinder);
        // The binder is handled by the posted task, not inside this callback.
        bindingSession.getHandler().post(serviceConnector2);
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        int parsed = Integer.parseInt("0");
        String digits = "0";
        ServiceBinder self = null;
        int seed = 1;
        String stateDigits;
        int state;
        TaggedLogger logger;
        Object[] args;
        // parseInt("0") is 0, so the logger is taken, args is allocated and state becomes 5;
        // args[0] then gets the component name and counter becomes 0.
        if (parsed != 0) {
            stateDigits = "0";
            state = 14;
            logger = null;
            args = null;
        } else {
            logger = this.host.logger;
            args = new Object[1];
            state = 5;
            stateDigits = "0";
        }
        int factor = 0;
        int counter;
        if (state != 0) {
            args[0] = componentName;
            stateDigits = "0";
            counter = 0;
        } else {
            counter = state + 14;
        }
        // counter becomes 9, and because the digits parse to 0, key becomes 32 and part becomes 3.
        int parsedDigits = Integer.parseInt(stateDigits);
        counter += 9;
        int key;
        int part;
        if (parsedDigits != 0) {
            key = 1;
            part = 1;
            digits = stateDigits;
        } else {
            key = 32;
            part = 3;
        }
        if (counter != 0) {
            // part becomes 3 + 3 + 3 = 9; then key becomes 32 + 9 = 41, counter 10 and factor 8.
            part += part + part;
            digits = "0";
            counter = 0;
        } else {
            counter += 11;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 9;
        } else {
            key += part;
            counter += 10;
            factor = 8;
        }
        if (counter != 0) {
            // key becomes foldInts(8, 8, 8, 41), which StringDecoder uses for the log text.
            key = CommonUtil.foldInts(factor, factor, factor, key);
            seed = StringDecoder.secondarySeed();
        }
        String message = StringDecoder.decodeBackward(key, seed * 2 % seed != 0 ? StringDecoder.decodeBackward(60, "") : "");
        if (Integer.parseInt("0") == 0) {
            logger.logInfo(message, args);
            self = this;
        }
        BindingSession bindingSession = self.host;
        ReleaseTask releaseTask = new ReleaseTask(this);
        // The release work is posted to the handler, not run inside this callback.
        bindingSession.getHandler().post(releaseTask);
    }
}
