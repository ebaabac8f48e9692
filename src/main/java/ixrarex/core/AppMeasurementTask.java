/*
 * Runnable that serves one measurement request through the service's connector. It checks the
 * connector's thread and initialization, then asks PlayServicesUtil whether services are
 * available. On a non-zero answer it logs an error message and sends an empty byte array to the
 * callback. Otherwise it queues an AsyncDataTask on the connector, holding the event task, the
 * value and the callback.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementTask implements Runnable {
    public final ResultCallback17 callback;

    public final String value;
    public final EventTask task;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementTask(AppMeasurementDynamiteService service, ResultCallback17 callback, EventTask task, String value) {
        this.service = service;
        this.callback = callback;
        this.task = task;
        this.value = value;
    }

    @Override
    public final void run() {
        // Integer.parseInt of "0" is zero, so this test and the later flag tests always take the
        // branch that reads real state.
        int flag = Integer.parseInt("0");
        ArgumentValidator2 utils = null;
        Transaction transaction;
        ResultCallback17 callback;
        if (flag != 0) {
            transaction = null;
            callback = null;
        } else {
            transaction = service.a.getConnector();
            callback = this.callback;
        }
        // checkThread runs before anything else touches the connector, and checkInitialized runs
        // before its AppContext is used.
        transaction.checkThread();

        int flag1 = Integer.parseInt("0");
        AppContext appContext = transaction.appContext;
        AppContext context;
        if (flag1 != 0) {
            context = null;
        } else {
            transaction.checkInitialized();
            context = appContext;
        }
        ArgumentValidator2 contextUtils = context.utils;
        AppContext.checkComponent(contextUtils);
        // Any non-zero result from the availability check takes the error path; zero lets the
        // request go ahead.
        if (PlayServicesUtil.INSTANCE.checkAvailability(12451000, contextUtils.appContext.context) != 0) {
            int flag2 = Integer.parseInt("0");
            int divisor = 19;
            String digits;
            Logger3 errorLog;
            int step;
            int factor;
            int base;
            if (flag2 != 0) {
                digits = "0";
                errorLog = null;
                step = 9;
                factor = 0;
                base = 0;
            } else {
                ConfigHolder5 logs = appContext.config;
                AppContext.checkActiveComponent(logs);
                errorLog = logs.errorLog;
                factor = 14;
                step = 11;
                digits = "0";
                base = 19;
            }
            int seed = 4;
            int fallback = 1;
            int mixed;
            int counter;
            // With step 11, mixed becomes 19 * 14 = 266 and counter becomes 0; the digits test
            // then combines 266 with seed 4 and raises counter to 2.
            if (step != 0) {
                mixed = base * factor;
                digits = "0";
                counter = 0;
            } else {
                counter = step + 4;
                mixed = 1;
                seed = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                counter += 9;
                divisor = 0;
            } else {
                mixed = MathUtil.combine(seed, seed, seed, mixed);
                counter += 2;
            }
            // Since counter is 2, the divisor is 19 * 3 = 57, so index is the combined value
            // divided by 57; it selects the message StringDecoder returns.
            int index = mixed / (counter != 0 ? divisor + divisor + divisor : fallback);
            int key = StringDecoder.offsetKey();
            String message = StringDecoder.decodeWithOffset(index,
                    key * 4 % key == 0 ? ""
                    : StringDecoder.decodeWithSeed(81, ""));
            if (Integer.parseInt("0") == 0) {
                errorLog.log(message);
                utils = appContext.utils;
                AppContext.checkComponent(utils);
            }
            // On this path the callback gets an empty byte array rather than null.
            utils.sendByteArray(callback, new byte[0]);
        } else {
            transaction.runOrQueue(new AsyncDataTask(transaction, this.task, this.value, callback));
        }
    }
}
