/*
 * Runs as a task that asks a Transaction's Payload5 for items matching the request id, action and
 * hidden flag, and turns them into a Bundle of named string, long or double values. A Bundle is
 * always handed to resultReceiver through the app component's validator in the finally block. When
 * no payload is bound, or the query throws RemoteException, a line is logged and the Bundle sent
 * is the empty one created at the start. A successful query also restarts the transaction's idle
 * timer.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class ResultDispatcher6 implements Runnable {
    public final boolean includeHidden;
    public final String requestId;
    public final Transaction service;
    public final Callback6 listener;
    public final ResultCallback17 resultReceiver;
    public final String action;

    public ResultDispatcher6(Transaction service, String requestId, String action, Callback6 listener, boolean includeHidden, ResultCallback17 resultReceiver) {
        this.service = service;
        this.requestId = requestId;
        this.action = action;
        this.listener = listener;
        this.includeHidden = includeHidden;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public final void run() {
        String zero = "0";
        String flag = "0";
        Bundle bundle = new Bundle();
        try {
            Payload5 payload = this.service.service;
            AppComponent3 appComponent = this.service.appContext;
            // With no payload bound, the requestId and action are logged and the method returns.
            // The finally block still sends the empty bundle.
            if (payload == null) {
                Logger3 logger;
                String marker;
                int state;
                if (Integer.parseInt("0") != 0) {
                    marker = "0";
                    logger = null;
                    state = 6;
                } else {
                    AppConfig config = appComponent.config;
                    AppComponent3.checkConfig(config);
                    logger = config.logger;
                    marker = "0";
                    state = 2;
                }
                int divisor = 38;
                int base;
                int acc;
                if (state != 0) {
                    base = 19;
                    marker = "0";
                    acc = 38;
                    state = 0;
                } else {
                    state += 10;
                    acc = 1;
                    base = 0;
                }
                int delta;
                if (Integer.parseInt(marker) != 0) {
                    state += 5;
                    delta = 1;
                    acc = 1;
                } else {
                    delta = base << 2;
                    state += 8;
                    marker = "0";
                }
                // Traced through: acc starts at 38 and base at 19, so delta = 19 << 2 = 76, acc =
                // 38 + 76 + 8 = 122, and the key is 122 / 38 = 3.
                if (state != 0) {
                    acc += delta;
                    marker = "0";
                    delta = 8;
                }
                if (Integer.parseInt(marker) != 0) {
                    divisor = delta;
                } else {
                    acc += delta;
                }
                int key = acc / divisor;
                int seed = StringDecoder.opaqueKey();
                logger.write(this.requestId, StringDecoder.decode(key,
                        seed * 2 % seed != 0
                        ? StringDecoder.decode(102, "")
                        : ""),
                        this.action);
                return;
            }
            // listener is checked before it is passed to queryItems. The check runs inside the
            // try, so a failure there still reaches the finally block.
            Checks.checkNotNull(this.listener);
            List<ParcelableValue> queryItems = payload.queryItems(this.requestId, this.action, this.includeHidden, this.listener);
            Bundle result = new Bundle();
            // A null list leaves the result empty but still counts as success, so the idle timer
            // restarts.
            if (queryItems != null) {
                for (ParcelableValue parcelableValue : queryItems) {
                    String str = parcelableValue.stringValue;
                    String name = parcelableValue.name;
                    // Each item adds at most one entry, preferring its string value, then its
                    // long, then its double. An item with all three null is skipped. A later item
                    // with the same name replaces the earlier entry, as Bundle puts do.
                    if (str != null) {
                        result.putString(name, str);
                    } else {
                        Long l = parcelableValue.longValue;
                        if (l != null) {
                            result.putLong(name, l);
                        } else {
                            Double d = parcelableValue.doubleValue;
                            if (d != null) {
                                result.putDouble(name, d);
                            }
                        }
                    }
                }
            }
            // bundle is replaced only after the whole list is copied, so a failure mid-query
            // leaves the empty bundle to be sent.
            bundle = result;
            this.service.restartIdleTimer();
        } catch (RemoteException e) {
            int parseInt = Integer.parseInt("0");
            int factor = 14;
            int state;
            String marker;
            AppConfig config;
            if (parseInt != 0) {
                state = 11;
                marker = "0";
                config = null;
            } else {
                config = this.service.appContext.config;
                AppComponent3.checkConfig(config);
                marker = "0";
                state = 14;
            }
            Logger3 logger;
            if (state != 0) {
                logger = config.logger;
                marker = "0";
                state = 0;
            } else {
                state += 12;
                factor = 0;
                logger = null;
            }
            int key;
            if (Integer.parseInt(marker) != 0) {
                state += 10;
                zero = marker;
                key = 1;
            } else {
                // Traced through: factor 14 gives key = 42, plus 6 makes 48, and dividing by 3 + 6
                // leaves 48 / 9 = 5 as the decode key.
                key = factor + factor + factor;
                state += 8;
            }
            int stage;
            if (state != 0) {
                key += 6;
                stage = 0;
            } else {
                stage = state + 7;
                flag = zero;
            }
            int divisor;
            int seed;
            if (Integer.parseInt(flag) != 0) {
                stage += 13;
                divisor = 1;
                seed = 1;
            } else {
                stage += 8;
                divisor = 3;
                seed = 6;
            }
            if (stage != 0) {
                key /= divisor + seed;
                seed = StringDecoder.opaqueKey();
                divisor = seed;
            }
            logger.write(this.requestId, StringDecoder.decode(key,
                    seed * 5 % divisor == 0 ? ""
                    : StringDecoder.unmask(16, "")), e);
        } finally {
            // The bundle is delivered on every path, also when an error is rethrown.
            ArgumentValidator2 validator = this.service.appContext.validator;
            // The validator comes from the transaction's app component and is checked before
            // sendBundle delivers the bundle to resultReceiver.
            AppComponent3.checkValidator(validator);
            validator.sendBundle(this.resultReceiver, bundle);
        }
    }
}
