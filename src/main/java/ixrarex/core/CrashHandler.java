/*
 * Handles uncaught exceptions: it logs the crash, then either starts in-app crash recovery or
 * passes the exception to the previous handler. Recovery is used only when a current activity
 * exists, that activity is not a CrashActivity, and the debug supplier returns false. It may
 * submit a result prompt through the session presenter, wait three seconds, and hand a shared
 * AtomicBoolean to CrashRecovery without calling the default handler. In every other case it logs
 * a second error and delegates to the saved default handler, or finishes the app when there is
 * none.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import ru.fenvavo.basempos.crash.CrashActivity;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final BaseApplication application;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Read as a Boolean on each crash; true skips recovery and sends the crash to the default
     * handler.
     */
    public final Supplier debugSupplier;

    public CrashHandler(BaseApplication application, Thread.UncaughtExceptionHandler defaultHandler, DebugFlagSupplier debugSupplier) {
        this.application = application;
        this.defaultHandler = defaultHandler;
        this.debugSupplier = debugSupplier;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // key arithmetic for the encoded logger tag
        int branch = Integer.parseInt("0");
        String keyText = "0";
        int stage;
        String stageText;
        int key;
        int step;
        // branch parses as 0, so the else arm runs and sets step 6, key 48, stage 2.
        if (branch != 0) {
            stage = 9;
            stageText = "0";
            key = 1;
            step = 1;
        } else {
            stageText = "0";
            step = 6;
            key = 48;
            stage = 2;
        }
        int factor;
        // stage is 2 here, so key becomes 54 and factor and step both become 4 before
        // KeyMath.combine.
        if (stage != 0) {
            key += step;
            factor = 4;
            stageText = "0";
            step = 4;
        } else {
            factor = 1;
        }
        if (Integer.parseInt(stageText) == 0) {
            key = KeyMath.combine(factor, factor, step, key);
            step = StringDecoder.nextToken();
        }
        Logger2 logger2 = new Logger2(StringDecoder.decodeSegment(key, step * 5 % step != 0 ? StringDecoder.decodeSegment(76, "") : ""));
        int nextToken = StringDecoder.nextToken();
        logger2.log(LogLevel.ERROR, null, new Exception(StringDecoder.decodeSegment(3, nextToken * 4 % nextToken != 0 ? StringDecoder.decodeRange(33, 68, "") : ""), e), new Object[0]);
        // key arithmetic for the encoded activity prefix
        int seed;
        StringBuilder sb2;
        if (Integer.parseInt("0") != 0) {
            seed = 0;
            sb2 = null;
        } else {
            sb2 = new StringBuilder();
            seed = 16;
        }
        // 16 shifted left by 3 is 128; adding 12 gives 140, and dividing by 8 + 16 gives 5 in
        // integer division.
        int prefixKey = seed << 3;
        int branch2 = Integer.parseInt("0");
        int runnerFlag = 10;
        int stage2;
        if (branch2 != 0) {
            keyText = "0";
            stage2 = 10;
        } else {
            prefixKey += 12;
            stage2 = 14;
        }
        int divisor;
        int offset;
        if (stage2 != 0) {
            divisor = 16;
            offset = 8;
            keyText = "0";
        } else {
            divisor = 1;
            offset = 0;
        }
        int prefixToken;
        if (Integer.parseInt(keyText) != 0) {
            prefixToken = 1;
        } else {
            prefixKey /= offset + divisor;
            prefixToken = StringDecoder.nextToken();
        }
        String prefix = StringDecoder.decodeSegment(prefixKey, prefixToken * 4 % prefixToken != 0 ? StringDecoder.decodeHead(102, "") : "");
        int branch3 = Integer.parseInt("0");
        BaseApplication baseApplication = this.application;
        // branch3 is always 0, and sb2 was created in the else arm above, so the builder is never
        // null here.
        if (branch3 == 0) {
            sb2.append(prefix);
            sb2.append(baseApplication.getActivity());
        }
        AppLog.debug(sb2.toString());
        // A crash with no current activity, or one raised while the crash screen itself is
        // showing, skips recovery and goes to the default handler.
        if (!(baseApplication.getActivity() instanceof CrashActivity) && baseApplication.getActivity() != null) {
            if (!((Boolean) this.debugSupplier.get()).booleanValue()) {
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                // The prompt is used only when the repository setting parses as true, ignoring
                // case, and the container exists; the cast requires the current activity to be a
                // HostActivity.
                if (Boolean.parseBoolean(baseApplication.getRepository().crashDialogSetting) && baseApplication.container != null) {
                    HostActivity host = (HostActivity) baseApplication.getActivity();
                    DependencyContainer container = baseApplication.container;
                    SessionPresenter presenter;
                    // This check always takes the else arm, so runnerFlag stays 10 and a
                    // ResultRunner is always submitted.
                    if (Integer.parseInt("0") != 0) {
                        presenter = null;
                        runnerFlag = 14;
                    } else {
                        // ensureCreated and then ensureInitialized run before component.presenter
                        // is read.
                        container.ensureCreated();
                        DependencyContainer current = baseApplication.container;
                        current.ensureInitialized();
                        presenter = current.component.presenter;
                    }
                    // The two ResultFlagRunnable instances carry codes 1 and 0 and share
                    // atomicBoolean, which recover receives afterwards.
                    presenter.submitAction(runnerFlag != 0 ? new ResultRunner(host, new ResultFlagRunnable(baseApplication, 1, atomicBoolean), new ResultFlagRunnable(baseApplication, 0, atomicBoolean)) : null);
                    try {
                        // Blocks the crashing thread for three seconds after submitting the
                        // prompt; on interrupt it restores the interrupt flag and carries on.
                        Thread.sleep(3000L);
                    } catch (InterruptedException e2) {
                        Thread.currentThread().interrupt();
                    }
                }
                // Returning here means the default handler is never called on the recovery path.
                CrashRecovery.recover(baseApplication, false, atomicBoolean);
                return;
            }
            int nextToken4 = StringDecoder.nextToken();
            logger2.log(LogLevel.ERROR, null, new Exception(StringDecoder.decodeSegment(2, nextToken4 * 5 % nextToken4 == 0 ? "" : StringDecoder.decodeRange(85, 76, "")), e));
        } else {
            int nextToken3 = StringDecoder.nextToken();
            logger2.log(LogLevel.ERROR, null, new Exception(StringDecoder.decodeSegment(3, nextToken3 * 4 % nextToken3 != 0 ? StringDecoder.decodeTrim(66, "") : ""), e));
        }
        // This can be null when the outer check failed on a missing activity; finishApp then
        // receives null.
        BaseActivity2 activity = baseApplication.getActivity();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        } else {
            ActivityUtils.finishApp(activity);
        }
    }
}
