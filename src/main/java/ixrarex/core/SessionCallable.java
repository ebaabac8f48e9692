/*
 * Callable that prepares and starts a transaction run. It builds a TransactionRunner from the
 * session params' context and result cache plus the request executor, and stores an action
 * wrapping that runner back into the params. It then obtains an NfcTagReader lazily from the
 * runner's config and processes the token record's entries. Finally it returns whatever
 * runner.execute yields.
 */
package ixrarex.core;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionCallable implements Callable {
    public final MultiTypeHolder config;
    public final ItemClickListener scope;
    public final RequestExecutor session;
    public final ConnectionSpec store;
    public final TokenRecord callbackHandler;
    public final SessionParams params;

    public SessionCallable(
            MultiTypeHolder config,
            ItemClickListener scope,
            RequestExecutor session,
            ConnectionSpec store,
            TokenRecord callbackHandler,
            SessionParams params) {
        this.params = params;
        this.session = session;
        this.config = config;
        this.store = store;
        this.callbackHandler = callbackHandler;
        this.scope = scope;
    }

    @Override
    public final Object call() {
        ConnectionSpec store = this.store;
        TokenRecord callbackHandler = this.callbackHandler;
        ItemClickListener scope = this.scope;
        SessionParams params = this.params;
        TerminalContext stateProvider = params.context;
        LazyResultCache resultCache = params.resultCache;
        RequestExecutor session = this.session;
        TransactionRunner runner = new TransactionRunner(stateProvider, session, resultCache);
        // The shared params object is changed here: its action is replaced by one wrapping the new
        // runner.
        params.action = new ActionRunnable(18, runner);
        ServiceLocator serviceConfig = (ServiceLocator) runner.config;
        // The supplier and the ConfigRunnable both receive the runner's ServiceLocator, and the
        // runnable also carries this.config.
        NfcTagReader nfcAdapter = (NfcTagReader) LazyValue.getOrCreate(new ValueSupplier7(9, serviceConfig), new ConfigRunnable(serviceConfig, 7, this.config));
        // The token record's entries are processed against runner.store before execute is called.
        TransactionRunner.processEntries(callbackHandler, runner.store);
        // The same AtomicBoolean goes both to execute and to the ActionHandler, so both share one
        // flag.
        AtomicBoolean atomicBoolean = new AtomicBoolean();

        return runner.execute(nfcAdapter, atomicBoolean, (TaskSession) store, callbackHandler, scope, new ActionHandler(runner, callbackHandler, nfcAdapter, store, scope, atomicBoolean));
    }
}
