/*
 * Runs one of two tasks, chosen by which constructor built it. Kind 0 takes an AppContext from the
 * binder's checker and checks the executor's thread. It then sends a Bundle holding the binder's
 * name under a decoded key to a RemoteBundleProxy. An error is logged when the reply is null or an
 * exception is thrown, and afterwards the thread is checked again and state is reported. Kind 1
 * hands the stored config and JobParameters to JobServiceDelegate.handleJob. The three Object
 * fields hold different types for each kind, so what they mean depends on kind.
 */
package ixrarex.core;

import android.app.job.JobParameters;
import android.content.ServiceConnection;
import android.os.Bundle;

public final class JobRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0 keeps the binder in first, the holder in second and the connection in third. run
     * reads only first and second for this kind.
     */
    public JobRunnable(ServiceBinder3 binder, RemoteBundleHolder holder, ServiceConnection connection) {
        kind = 0;
        first = binder;
        second = holder;
        third = connection;
    }

    /**
     * Kind 1 fills the slots in a different order: parameters in first, delegate in second, config
     * in third. This matches the casts in the default branch of run.
     */
    public JobRunnable(JobServiceDelegate delegate, ConfigHolder5 config, JobParameters parameters) {
        kind = 1;
        this.second = delegate;
        this.third = config;
        this.first = parameters;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 goes to the default branch, and the constructors only ever set 0
        // or 1.
        switch (kind) {
            case 0:
                {
                    ServiceBinder3 binder = (ServiceBinder3) first;
                    String zero = "0";
                    VersionChecker2 checker;
                    String name;
                    // Integer.parseInt("0") is zero, so the else branch runs and the checker and
                    // name come from the binder.
                    if (Integer.parseInt("0") != 0) {
                        checker = null;
                        name = null;
                    } else {
                        checker = binder.checker;
                        name = binder.name;
                    }
                    RemoteBundleHolder holder = (RemoteBundleHolder) second;
                    AppContext app = checker.config;
                    TaskExecutor executor = app.executor;
                    // ensureInitialized is called on the executor before verifyThread, and on
                    // config before its logger is read below. The final executor repeats the same
                    // pairing.
                    AppContext.ensureInitialized(executor);
                    ConfigHolder5 config = app.config;
                    executor.verifyThread();
                    Bundle bundle = new Bundle();
                    int seed = StringDecoder.guardSeed();
                    String keyText = seed * 5 % seed == 0 ? ""
                            : StringDecoder.decode(41, "");
                    int parsed = Integer.parseInt("0");
                    int errorFlag = 4;
                    String errorText = "0";
                    int errorDivisor = 6;
                    int errorNumerator = 1;
                    String text;
                    int flag;
                    int numerator;
                    int divisor;
                    if (parsed != 0) {
                        text = "0";
                        flag = 6;
                        numerator = 1;
                        divisor = 1;
                    } else {
                        numerator = 85;
                        flag = 9;
                        divisor = 4;
                        text = "0";
                    }
                    if (flag != 0) {
                        divisor += divisor + divisor;
                        text = "0";
                    }
                    if (Integer.parseInt(text) == 0) {
                        numerator += divisor;
                        divisor = 68;
                    }
                    // Key traced: the numerator is 85 and the divisor 4. flag 9 is nonzero, so the
                    // divisor becomes 4 + 4 + 4 = 12. text is "0", so the numerator becomes 85 +
                    // 12 = 97 and the divisor 68, giving 97 / 68 = 1. The binder's name is stored
                    // as the value.
                    bundle.putString(StringDecoder.decodeWithKey(numerator / divisor, 12, keyText), name);
                    try {
                        // The holder is cast to RemoteBundleProxy, so a holder of another type
                        // throws ClassCastException, which the catch below logs. A null reply is
                        // reported through logError rather than thrown.
                        if (((RemoteBundleProxy) holder).requestBundle(bundle) == null) {
                            Logger3 logger;
                            int check;
                            if (Integer.parseInt("0") != 0) {
                                logger = null;
                                check = 1;
                            } else {
                                AppContext.ensureInitialized(config);
                                logger = config.logger;
                                check = StringDecoder.guardSeed();
                            }
                            String messageText = check * 2 % check == 0
                                    ? ""
                                    : StringDecoder.decode(18, "");
                            int messageFlag;
                            int messageDivisor;
                            int messageNumerator;
                            if (Integer.parseInt("0") != 0) {
                                messageFlag = 10;
                                messageDivisor = 1;
                                messageNumerator = 1;
                            } else {
                                messageNumerator = 76;
                                messageDivisor = 8;
                                messageFlag = 11;
                            }
                            if (messageFlag != 0) {
                                messageNumerator += messageDivisor;
                                messageDivisor = 38;
                            }
                            // Message key traced: the numerator 76 plus the divisor 8 gives 84,
                            // and 84 / 38 is 2.
                            logger.logError(StringDecoder.decodeWithKey(messageNumerator / messageDivisor, 76, messageText));
                        }
                    } catch (Exception e) {
                        // Catches any Exception from the request, or from the null-reply logging
                        // above. Its message is logged with a decoded text through logException.
                        Logger3 logger;
                        int check;
                        if (Integer.parseInt("0") != 0) {
                            logger = null;
                            check = 1;
                        } else {
                            AppContext.ensureInitialized(config);
                            check = StringDecoder.guardSeed();
                            logger = config.logger;
                        }
                        String messageText;
                        if (check * 4 % check != 0) {
                            messageText = StringDecoder.unscramble(123, "");
                        } else {
                            messageText = "";
                        }
                        if (Integer.parseInt("0") != 0) {
                            errorText = "0";
                            errorDivisor = 1;
                        } else {
                            errorNumerator = 187;
                            errorFlag = 14;
                        }
                        // errorFlag was set to 14, so errorNumerator becomes 187 + 6 = 193 and the
                        // divisor 34, giving the key 193 / 34 = 5.
                        if (errorFlag != 0) {
                            errorNumerator += errorDivisor;
                            errorDivisor = 34;
                        } else {
                            zero = errorText;
                        }
                        // zero is still "0" on this path, so the decoded text is used rather than
                        // the raw messageText.
                        String message = Integer.parseInt(zero) == 0
                                ? StringDecoder.decodeWithKey(errorNumerator / errorDivisor, 83, messageText)
                                : messageText;
                        logger.logException(e.getMessage(), message);
                    }
                    // After the request, whether or not it failed, the executor is read again from
                    // app and its thread checked before AppContext.reportState runs.
                    TaskExecutor finalExecutor = app.executor;
                    AppContext.ensureInitialized(finalExecutor);
                    finalExecutor.verifyThread();
                    AppContext.reportState();
                    throw null;
                }
            // Kind 1 passes config and parameters straight to the delegate and returns.
            default:
                ((JobServiceDelegate) second).handleJob((ConfigHolder5) third, (JobParameters) first);
                return;
        }
    }
}
