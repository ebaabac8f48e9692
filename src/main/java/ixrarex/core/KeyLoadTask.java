/*
 * Loads a stored key into a connection and runs one transaction with it. call() copies the key,
 * its index, version and id from the TokenRecord onto the ConnectionSpec. It builds a
 * TransactionRunner from the session's context and cache plus the RequestExecutor, installs an
 * ActionRunnable for that runner on the session, and gets an NfcTagReader through LazyValue. If
 * the record's creation time is judged outdated, it returns an OUTDATED payload without executing;
 * otherwise it returns what runner.execute produces, and in both cases the final params.range goes
 * to the session's range registry.
 */
package ixrarex.core;

import java.security.Key;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyLoadTask implements Callable {
    public final ConnectionSpec params;
    public final ItemClickListener callback;
    public final RequestExecutor store;
    public final TokenRecord keyRecord;
    public final MultiTypeHolder executor;
    public final SessionParams helper;

    public KeyLoadTask(MultiTypeHolder multiTypeHolder, ItemClickListener itemClickListener, RequestExecutor terminalContext, ConnectionSpec connectionParams, TokenRecord keyRecord, SessionParams helper) {
        this.helper = helper;
        this.params = connectionParams;
        this.keyRecord = keyRecord;
        this.store = terminalContext;
        this.executor = multiTypeHolder;
        this.callback = itemClickListener;
    }

    /**
     * Each condition here tests Integer.parseInt("0"), which is 0, so the path is fixed. step
     * becomes 13, and counter goes 0, 7, 0, 7. keyIndex, keyVersion, keyId, the runner and the
     * action are all set, and the branches that leave runner or target null are never taken.
     */
    @Override
    public final Object call() {
        ItemClickListener listener = this.callback;
        SessionParams helper = this.helper;
        // The getClass() calls here and below act as null checks: they throw NullPointerException
        // when the reference is null.
        helper.getClass();
        TokenRecord record = this.keyRecord;
        Key dataKey = record.secretKey;
        ConnectionSpec params = this.params;
        params.dataKey = dataKey;
        String text = "0";
        int flag = Integer.parseInt("0");
        String nextText = "0";
        String digits;
        int step;
        if (flag != 0) {
            digits = "0";
            step = 8;
        } else {
            step = 13;
            digits = "0";
        }
        int counter;
        if (step != 0) {
            params.keyIndex = record.keyIndex;
            digits = "0";
            counter = 0;
        } else {
            counter = step + 8;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 6;
        } else {
            params.keyVersion = record.keyVersion;
            counter += 7;
            digits = "0";
        }
        if (counter != 0) {
            params.keyId = record.keyId;
            digits = "0";
            counter = 0;
        } else {
            counter += 14;
        }
        int runnerFlag = Integer.parseInt(digits);
        NfcTagReader reader = null;
        Object result = null;
        TransactionRunner runner;
        if (runnerFlag != 0) {
            counter += 12;
            nextText = digits;
            runner = null;
        } else {
            LazyResultCache keyCache = helper.resultCache;
            RequestExecutor store = this.store;
            TerminalContext provider = helper.context;
            runner = new TransactionRunner(provider, store, keyCache);
            counter += 7;
        }
        ActionRunnable action;
        SessionParams target;
        if (counter != 0) {
            Objects.requireNonNull(runner);
            action = new ActionRunnable(18, runner);
            nextText = "0";
            target = helper;
        } else {
            action = null;
            target = null;
            runner = null;
        }
        if (Integer.parseInt(nextText) == 0) {
            target.action = action;
            runner.getClass();
            int readerFlag = Integer.parseInt("0");
            TerminalContext provider = runner.config;
            int mode;
            TransactionRunner activeRunner;
            if (readerFlag != 0) {
                mode = 14;
                activeRunner = null;
            } else {
                // The session context is cast to ServiceLocator, so any other TerminalContext
                // fails here with ClassCastException. The reader comes from LazyValue.getOrCreate,
                // given a ValueSupplier7 and a ConfigRunnable built from the locator and this
                // task's MultiTypeHolder.
                ServiceLocator serviceProvider = (ServiceLocator) provider;
                serviceProvider.getClass();
                ValueSupplier7 mapper = new ValueSupplier7(9, serviceProvider);
                MultiTypeHolder executor = this.executor;
                reader = (NfcTagReader) LazyValue.getOrCreate(mapper, new ConfigRunnable(serviceProvider, 7, executor));
                result = reader;
                mode = 10;
                activeRunner = runner;
            }
            if (mode != 0) {
                activeRunner.getClass();
                // processEntries runs on every call, before the outdated check, using the record
                // and the runner's cache.
                TransactionRunner.processEntries(record, runner.store);
            }
            LazyResultCache keyCache = runner.store;
            int seed = 1;
            Long createdAt = record.createdAt;
            // Only a record with a non-null createdAt can be outdated. The check passes the
            // runner's cache, the locator clock's current time, the keyId and createdAt to
            // isOutdated.
            if ((createdAt != null && TransactionRunner.isOutdated(keyCache, ((ServiceLocator) provider).getClock().now(), record.keyId, createdAt.longValue()) ? 1 : 0) != 0) {
                // The range is reset to the handlers' default, and that default is what reaches
                // rangeRegistry at the end.
                params.range = runner.handlers.buildDefault();
                int rangeFlag = Integer.parseInt("0");
                int stage = 2;
                String spare = "0";
                String rangeDigits;
                int code;
                int factor;
                // With every flag at 0, the log code is derived as follows. code starts at 20 and
                // adding 10 << 2 makes 60. part 3 becomes 9 and stage ends at 9, so code becomes
                // 69, and NumberMixer.combine(6, 6, 6, 69) gives the value passed to
                // StringDecoder.unmask.
                if (rangeFlag != 0) {
                    stage = 15;
                    rangeDigits = "0";
                    code = 1;
                    factor = 0;
                } else {
                    code = 20;
                    factor = 10;
                    rangeDigits = "0";
                }
                int part;
                if (stage != 0) {
                    code += factor << 2;
                    part = 3;
                    rangeDigits = "0";
                    stage = 0;
                } else {
                    stage += 12;
                    part = 1;
                }
                if (Integer.parseInt(rangeDigits) != 0) {
                    stage += 4;
                    spare = rangeDigits;
                } else {
                    part += part + part;
                    stage += 9;
                }
                int shift;
                if (stage != 0) {
                    code += part;
                    shift = 6;
                } else {
                    text = spare;
                    shift = 0;
                }
                if (Integer.parseInt(text) == 0) {
                    code = NumberMixer.combine(shift, shift, shift, code);
                    seed = StringDecoder.marker();
                }
                Logger8.info(StringDecoder.unmask(code,
                        seed * 2 % seed == 0 ? ""
                        : StringDecoder.decode(68,
                        "")));
                ProtocolType type = ProtocolType.UNDEFINED;
                ResultCode resultCode = ResultCode.OUTDATED;
                // runner.execute is not called on this path.
                result = Payload.of(new Response3(type, resultCode));
            } else {
                // The same fresh AtomicBoolean goes to both execute and the ActionHandler, so they
                // share one cancellation state for this run only.
                AtomicBoolean cancelled = new AtomicBoolean();
                result = runner.execute(reader, cancelled, (TaskSession) params, record, listener, new ActionHandler(runner, record, reader, params, listener, cancelled));
            }
        }
        // This runs after both branches, so the registry receives either the default range set
        // above or whatever params.range holds after execute.
        RangePair range = params.range;
        helper.rangeRegistry.update(range);
        return result;
    }
}
