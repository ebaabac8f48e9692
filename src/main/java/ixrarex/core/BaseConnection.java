/*
 * Base for one link in a chain of ConnectionHandler3 objects. Each lifecycle event logs a warning,
 * updates the connected flag and then forwards to nextHandler. registerListener arms a timeout and
 * hands the request to unregisterListener. That method stores it as pendingRequest and detaches
 * the chain through release2. It then calls the subclass release when connected, or disconnect2
 * when not, which closes the pending request. Because release2 clears nextHandler, any event after
 * it is logged locally and no longer forwarded.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Timer;

public abstract class BaseConnection implements ConnectionManager, ConnectionHandler3 {
    /**
     * Stays the constructor's component even after nextHandler is cleared.
     */
    public final ConnectionHandler3 initialHandler;

    /**
     * Starts equal to initialHandler and is set to null by release2.
     */
    public ConnectionHandler3 nextHandler;

    /**
     * Set by onConnectSuccess and cleared by onConnectFailure and disconnect2.
     */
    public boolean connected;

    /**
     * Holds the timeout timer armed by registerListener, replaced on each registration and
     * cancelled by disconnect2.
     */
    public Timer reconnectTimer;

    /**
     * Set by unregisterListener and consumed and cleared by disconnect2.
     */
    public RefundFlowController pendingRequest;

    /**
     * The component must also be a ConnectionHandler3, or the cast throws.
     */
    public BaseConnection(AnalyticsDelegateHolder component) {
        this.initialHandler = (ConnectionHandler3) component;
        this.nextHandler = (ConnectionHandler3) component;
    }

    @Override
    public final void disconnect2() {
        int seed = StringDecoder.guardSeed();
        String message;
        if (seed * 4 % seed == 0) {
            message = "";
        } else {
            message = StringDecoder.decode(104, "");
        }
        String numberText = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "0";
        int multiplier = 1;
        int shift = 6;
        String probe;
        int key;
        int stage;
        int base;
        // Integer.parseInt("0") is zero, so the second branch sets the starting values, and the
        // steps below derive the key and shift given to decodeKeyed for the warning text.
        if (parseInt != 0) {
            probe = "0";
            key = 1;
            stage = 6;
            base = 0;
        } else {
            base = 9;
            key = 18;
            stage = 8;
            probe = "0";
        }
        int counter;
        if (stage != 0) {
            multiplier = 2;
            key += base << 2;
            probe = "0";
            counter = 0;
        } else {
            counter = stage + 6;
        }
        if (Integer.parseInt(probe) != 0) {
            counter += 4;
            shift = 0;
            pending = probe;
        } else {
            key += multiplier + multiplier;
            counter += 13;
        }
        if (counter != 0) {
            key /= shift + shift;
            shift = 111;
        } else {
            numberText = pending;
        }
        Object[] args;
        if (Integer.parseInt(numberText) != 0) {
            args = null;
        } else {
            message = StringDecoder.decodeKeyed(key, shift, message);
            args = new Object[0];
        }
        Logger8.warn(message, args);
        // Cleared before notifying, so the owner sees a disconnected state in onClosed.
        this.connected = false;
        RefundFlowController pendingRequest = this.pendingRequest;
        // With a pending request, its owner is told the request closed. The timer is cancelled so
        // TimeoutTask cannot fire after the close, and the request is cleared so a second call
        // forwards instead. Only when nothing is pending does the call go down the chain.
        if (pendingRequest != null) {
            ((RequestListener) pendingRequest.owner).onClosed();
            Timer reconnectTimer = this.reconnectTimer;
            if (reconnectTimer != null) {
                reconnectTimer.cancel();
            }
            this.pendingRequest = null;
        } else {
            ConnectionHandler3 nextHandler = this.nextHandler;
            if (nextHandler != null) {
                nextHandler.disconnect2();
            }
        }
    }

    @Override
    public void disconnect() {
        // release2 runs first and clears nextHandler, so the chain is detached before the subclass
        // release runs.
        this.release2();
        this.release();
    }

    @Override
    public final void release2() {
        String numberText = "0";
        int parseInt = Integer.parseInt("0");
        int guard = 1;
        int stage;
        String probe;
        int key;
        int base;
        if (parseInt != 0) {
            stage = 10;
            probe = "0";
            key = 1;
            base = 1;
        } else {
            probe = "0";
            base = 4;
            key = 80;
            stage = 2;
        }
        int factor;
        if (stage != 0) {
            key += base << 2;
            factor = 16;
        } else {
            numberText = probe;
            factor = 0;
        }
        if (Integer.parseInt(numberText) == 0) {
            key /= factor << 2;
            guard = StringDecoder.guardValue();
        }
        Logger8.warn(StringDecoder.decode(key, guard * 3 % guard != 0 ? StringDecoder.fallbackText(9, "") : ""));
        ConnectionHandler3 nextHandler = this.nextHandler;
        if (nextHandler != null) {
            nextHandler.release2();
            this.nextHandler = null;
        }
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    // Arms a 30-second timeout before handing the request over
    @Override
    public final void registerListener(RefundFlowController eventEmitter) {
        // Integer.parseInt("0") is zero, so the old timer is always cancelled and replaced, which
        // keeps only one timeout pending per connection.
        int parseInt = Integer.parseInt("0");
        Timer timer = null;
        int stage;
        Timer newTimer;
        if (parseInt != 0) {
            stage = 4;
            newTimer = null;
        } else {
            Timer reconnectTimer = this.reconnectTimer;
            if (reconnectTimer != null) {
                reconnectTimer.cancel();
            }
            newTimer = new Timer();
            stage = 10;
        }
        TimeoutTask timeoutTask;
        if (stage != 0) {
            // Stored before the handover so that disconnect2, reached through unregisterListener,
            // can cancel this timer.
            this.reconnectTimer = newTimer;
            timeoutTask = new TimeoutTask(this, eventEmitter);
            timer = newTimer;
        } else {
            timeoutTask = null;
        }
        // Delay is in milliseconds (30000 = 30 s).
        timer.schedule(timeoutTask, 30000);
        this.unregisterListener(eventEmitter);
    }

    @Override
    public abstract void release();

    @Override
    public final void sendAll(ArrayList list) {
        int seed = StringDecoder.guardSeed();
        String message;
        if (seed * 4 % seed == 0) {
            message = "";
        } else {
            message = StringDecoder.fallbackText(73, "");
        }
        String numberText = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "0";
        String probe;
        int base;
        int key;
        int stage;
        if (parseInt != 0) {
            stage = 8;
            probe = "0";
            key = 1;
            base = 1;
        } else {
            probe = "0";
            key = 224;
            stage = 11;
            base = 3;
        }
        int factor;
        if (stage != 0) {
            key = ArithmeticHelper.combineKey(base, base, base, key);
            factor = 16;
            probe = "0";
            stage = 0;
        } else {
            stage += 9;
            factor = 0;
        }
        int divisor;
        if (Integer.parseInt(probe) != 0) {
            stage += 10;
            pending = probe;
            divisor = 1;
        } else {
            divisor = factor + factor + factor;
            stage += 4;
        }
        if (stage != 0) {
            message = StringDecoder.decodeKeyed(key / divisor, 77, message);
        } else {
            numberText = pending;
        }
        ListLogEntry listEntry;
        if (Integer.parseInt(numberText) != 0) {
            listEntry = null;
        } else {
            Logger8.warn(message);
            listEntry = new ListLogEntry(list, 1);
        }
        Logger8.log(listEntry);
        ConnectionHandler3 nextHandler = this.nextHandler;
        if (nextHandler != null) {
            nextHandler.sendAll(list);
        }
    }

    @Override
    public final void onConnectSuccess() {
        int stage;
        String probe;
        int key;
        int base;
        if (Integer.parseInt("0") != 0) {
            stage = 7;
            probe = "0";
            key = 1;
            base = 1;
        } else {
            probe = "0";
            base = 4;
            key = 70;
            stage = 9;
        }
        if (stage != 0) {
            base += base + base;
            probe = "0";
            stage = 0;
        } else {
            stage += 11;
        }
        int factor;
        if (Integer.parseInt(probe) != 0) {
            stage += 9;
            factor = 0;
        } else {
            key += base;
            stage += 2;
            factor = 14;
        }
        int guard;
        if (stage != 0) {
            key = ArithmeticHelper.adjustKey(factor, factor, factor, key);
            guard = StringDecoder.guardValue();
        } else {
            guard = 1;
        }
        String message = StringDecoder.decode(key, guard * 5 % guard == 0 ? "" : StringDecoder.fallbackText(93, ""));
        BaseConnection target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            Logger8.warn(message);
            target = this;
        }
        // Integer.parseInt("0") is zero, so target is always this and the flag set is this
        // object's own.
        target.connected = true;
        ConnectionHandler3 nextHandler = this.nextHandler;
        if (nextHandler != null) {
            nextHandler.onConnectSuccess();
        }
    }

    @Override
    public final void onConnectFailure() {
        int parseInt = Integer.parseInt("0");
        int stage = 4;
        int fallbackDivisor = 1;
        String probe;
        int key;
        int base;
        if (parseInt != 0) {
            probe = "0";
            key = 1;
            base = 1;
        } else {
            key = 176;
            probe = "0";
            base = 4;
            stage = 10;
        }
        int factor;
        if (stage != 0) {
            key = ArithmeticHelper.combineKey(base, base, base, key);
            factor = 16;
            probe = "0";
        } else {
            factor = 0;
        }
        int decodeKey = key / (Integer.parseInt(probe) == 0 ? factor + factor + factor : fallbackDivisor);
        int guard = StringDecoder.guardBase();
        String message = StringDecoder.decodeAlternate(decodeKey, guard * 2 % guard != 0 ? StringDecoder.fallbackText(48, "") : "");
        BaseConnection target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            Logger8.warn(message);
            target = this;
        }
        target.connected = false;
        ConnectionHandler3 nextHandler = this.nextHandler;
        if (nextHandler != null) {
            nextHandler.onConnectFailure();
        }
    }

    @Override
    public final void unregisterListener(RefundFlowController eventEmitter) {
        this.pendingRequest = eventEmitter;
        this.release2();
        if (this.connected) {
            this.release();
        } else {
            this.disconnect2();
        }
    }
}
