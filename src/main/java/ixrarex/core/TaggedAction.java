/*
 * Routes many single-method callbacks through one class. Each interface method casts target to the
 * one type it serves and forwards the call, so an instance works only for callbacks that match its
 * target; any other call throws ClassCastException. The behaviours include key forwarding, clock
 * reads, error and cashbox handling, an event code filter and dialog dismissal. They also include
 * a salted key digest, queue posts, hex descriptions, latch release, settings updates and building
 * request messages.
 */
package ixrarex.core;

import ixrarex.core.iface.EventData;
import ixrarex.core.iface.ThrowingMapper;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import ru.fenvavo.feature.nfctagemulation.NfcCommunicationService;

// Shared callback object; `kind` selects the behaviour of accept and createRequest.
public final class TaggedAction implements Dispatchable, Task, ResultListener6, OnDismissListener, LiveDataStore, ThrowingMapper, Command, NamedItem3, Producer, ThrowingConsumer, Callback, ThrowingFunction3 {

    /**
     * accept treats 5 as the session-error case, and createRequest treats 8, 13 and 14 specially;
     * every other value takes the default branch of each.
     */
    public final int kind;

    public final Object target;

    public TaggedAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Forwards the key code and whether it is the BACK key.
     */
    @Override
    public void onResult(KeyCode cursorKey) {
        KeyboardController keyboardController = (KeyboardController) target;
        int mode = KeyboardState.mode;
        keyboardController.onKey(cursorKey.code, cursorKey == KeyCode.BACK);
    }

    /**
     * Reads the time from the target clock timer.
     */
    @Override
    public ZonedDateTime currentTime() {
        return ((ClockTimer) (TimeProvider) target).now();
    }

    /**
     * Case 5 reports the generic unknown-error string from resources, whatever the throwable says;
     * every other kind hands obj, as CashboxInfo, to the printer controller.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 5: {
                final SessionManager sessionManager = (SessionManager)target;
                final Throwable throwable = (Throwable)obj;
                String errorMessage = sessionManager.getSession().getString(ru.fenvavo.softpos.skb.R.string.unknown_error_description);
                sessionManager.errorListener.accept(errorMessage);
                break;
            }

            default: {
                ((PrinterController)target).handleCashboxInfo((CashboxInfo)obj);
                break;
            }
        }
    }

    /**
     * Passes events through unchanged unless their code equals one of two StringCipher-derived
     * codes, in which case it throws AppException2; a null code always passes.
     */
    @Override
    public Object apply(Object obj) {
        final ConnectionManager2 connectionManager2 = (ConnectionManager2)target;
        final Event event = (Event)obj;
        // Touches errorMapper only so that a null mapper fails with NullPointerException.
        connectionManager2.errorMapper.getClass();
        String code = ((EventData)event).getCode();
        boolean v;
        if (code != null) {
            int n = StringCipher.secondarySeed();
            if (code.equals(StringCipher.unscramble(3, n * 2 % n != 0 ? StringCipher.unmask(94, "") : ""))) {
                v = true;
            } else {
                int n1 = StringCipher.secondarySeed();
                v = code.equals(StringCipher.unscramble(4, n1 * 5 % n1 == 0 ? "" : StringCipher.unscramble(67, "")));
            }
        } else {
            v = false;
        }
        if (v) {
            int k = StringCipher.primarySeed();
            throw new AppException2(StringCipher.decode(4, 49, k * 5 % k == 0 ? "" : StringCipher.decode(18, 58, "")));
        }
        return event;
    }

    /**
     * Asks the target activity to dismiss its pending dialog.
     */
    @Override
    public void perform() {
        ((BaseActivity2)target).dismissPendingDialog();
    }

    /**
     * Gives the same digest as digestHex, reached through this typed overload.
     */
    public final String apply(SecureBytes secureKey) {
        return digestHex(secureKey);
    }

    // Hashes the decoded prefix followed by the key bytes, wiping the intermediate buffers.
    public final String digestHex(SecureBytes secureKey) {
        ((KeyHasher)target).getClass();

        int mode;
        String text;
        int length;
        int step;
        // The constant parses fix the length argument: 30 plus 4 twice is 38, and 38 / (10 + 10)
        // is 1.
        if (Integer.parseInt("0") != 0) {
            mode = 13;
            text = "0";
            length = 1;
            step = 1;
        } else {
            text = "0";
            length = 30;
            mode = 9;
            step = 4;
        }
        int divisor;
        if (mode != 0) {
            length += step + step;
            divisor = 10;
            text = "0";
        } else {
            divisor = 0;
        }
        int seed;
        if (Integer.parseInt(text) != 0) {
            seed = 1;
        } else {
            length /= divisor + divisor;
            seed = StringCipher.tertiarySeed();
        }
        // getBytes uses the platform default charset.
        byte[] salt = StringCipher.reveal(length, seed * 3 % seed == 0 ? "" : StringCipher.unscramble(66, "")).getBytes();

        try {
            byte[][] parts = new byte[2][];
            if (Integer.parseInt("0") == 0) {
                parts[0] = salt;
            }
            parts[1] = secureKey.extractBytes();
            byte[] common = ArrayUtils3.concat(parts);
            // Both inputs are zeroed once concatenated, including the array returned by
            // extractBytes.
            for (int index = 0; index < 2; index++) {
                Arrays.fill(parts[index], (byte) 0);
            }

            int k = StringCipher.primarySeed();
            // The algorithm name comes from StringCipher; if the algorithm is unavailable, the
            // exception is logged and rethrown as a RuntimeException.
            MessageDigest md = MessageDigest.getInstance(StringCipher.decode(1, 118, k * 2 % k != 0 ? StringCipher.unscramble(126, "") : ""));
            md.update(common);

            // The combined buffer is wiped after hashing, and the hex string is lowercased before
            // it is returned.
            String keyHex = HexCodec3.toHexString(md.digest());
            Arrays.fill(common, (byte) 0);

            return keyHex.toLowerCase();
        } catch (NoSuchAlgorithmException exception) {
            Logger8.logError(exception);

            throw new RuntimeException(exception);
        }
    }

    /**
     * Posts a DispatchAdapter, tagged 0 and holding the queue, back onto that same queue, then
     * returns null.
     */
    @Override
    public Object compute() {
        final MessageQueue2 messageQueue2 = ((ActionContext)target).queue;
        messageQueue2.getClass();
        messageQueue2.post(new DispatchAdapter(0, messageQueue2));
        return null;
    }

    /**
     * Prefixes the hex form of the target bytes with a StringCipher text. The constants make key
     * the mixed value of 208 divided by 48 and leave step at 8, so the decode branch is always
     * taken.
     */
    @Override
    public String describe() {
        byte[] bytes = (byte[]) target;
        int arrayLength = NfcCommunicationService.NONE;
        StringBuilder builder = new StringBuilder();
        int k = StringCipher.primarySeed();
        String prefix;
        if (k * 5 % k == 0) {
            prefix = "";
        } else {
            prefix = StringCipher.unmask(78, "");
        }
        String text = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        String fallback;
        int step;
        int key;
        int factor;
        if (parsed != 0) {
            fallback = "0";
            step = 10;
            key = 1;
            factor = 1;
        } else {
            step = 5;
            key = 208;
            factor = 3;
            fallback = "0";
        }
        int base = 0;
        if (step != 0) {
            key = MathUtil.mix(factor, factor, factor, key);
            base = 16;
            step = 0;
        } else {
            step += 8;
            text = fallback;
        }
        if (Integer.parseInt(text) != 0) {
            step += 15;
        } else {
            divisor = base + base + base;
            step += 8;
        }
        return builder
                .append(step != 0 ? StringCipher.decode(key / divisor, 10, prefix) : prefix)
                .append(HexEncoder.toHex(bytes))
                .toString();
    }

    /**
     * Releases one count of the target latch so that a waiting thread can proceed, then returns
     * null.
     */
    @Override
    public Object handle(Task2 task) {
        CountDownLatch latch = (CountDownLatch)target;
        ExecutorService executor = BackgroundExecutors.executor;
        latch.countDown();
        return null;
    }

    /**
     * Only whether the string is null matters: non-null runs a TaskRunner and null runs an
     * ActionRunnable, both tagged 6, on the settings activity's UI thread.
     */
    @Override
    public void onValue(Object obj) {
        SettingsPresenter settingsPresenter = (SettingsPresenter)target;
        String r = (String)obj;
        SettingsView sv = (SettingsView)settingsPresenter.host;
        if (r != null) sv.getSettingsActivity().runOnUiThread(new TaskRunner(6, sv));
        else sv.getSettingsActivity().runOnUiThread(new ActionRunnable(6, sv));
    }

    /**
     * Runs the target Runnable when the dialog closes.
     */
    @Override
    public void onDismiss(DialogPlus dialog) {
        ((Runnable)target).run();
    }

    @Override
    public final BaseMessage produce(ReflectiveFactory info, MessageMeta params) { return createRequest(info, params); }

    /**
     * Every branch casts responseHandler to NamedWrapper. Case 8 first turns the ScopeRequest into
     * a binding with ConfigConverter2.parseConfig and builds an UpdateKeysRequest. Cases 13 and 14
     * wrap their targets in parameter requests, and any other kind builds a GetStepParamsRequest.
     */
    @Override
    public BaseMessage createRequest(ReflectiveFactory responseBuilder, MessageMeta responseHandler) {
        switch (kind) {
            case 8:
                {
                    ScopeRequest scopeRequest = (ScopeRequest) target;
                    NamedWrapper handler = (NamedWrapper) responseHandler;
                    new ConfigConverter2();
                    LocaleElementChangeBinding evalContext = ConfigConverter2.parseConfig(scopeRequest);
                    return new UpdateKeysRequest(evalContext, responseBuilder, handler);
                }
            case 13:
                {
                    ParameterQuery s = (ParameterQuery) target;
                    NamedWrapper h = (NamedWrapper) responseHandler;
                    return new ParameterRequest(s, responseBuilder, h);
                }
            case 14:
                {
                    PayloadWrapper s = (PayloadWrapper) target;
                    NamedWrapper h = (NamedWrapper) responseHandler;
                    return new KernelParameterRequest(s, responseBuilder, h);
                }
            default:
                {
                    ErrorHandler3 s = (ErrorHandler3) target;
                    NamedWrapper h = (NamedWrapper) responseHandler;
                    return new GetStepParamsRequest(s, responseBuilder, h);
                }
        }
    }
}
