/*
 * Runs one key lookup for keyName and keyData and always reports to the callback with a list of
 * parcelables. If the connector's KeyService is bound, it queries it with the request and restarts
 * the connector's idle timer. If not, it logs an event with the name and data. A RemoteException
 * is logged through the config logger. Whatever happens, the list then goes out through the
 * context's validator.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;

import android.os.RemoteException;

import java.util.ArrayList;

public final class KeyTask implements Runnable {
    public final Transaction connector;
    public final String keyName;
    public final String keyData;

    public final Callback6 request;
    public final ResultCallback17 callback;

    public KeyTask(Transaction connector, String keyName, String keyData, Callback6 request, ResultCallback17 callback) {
        this.connector = connector;
        this.keyName = keyName;
        this.keyData = keyData;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Starts empty, so the callback gets an empty list whenever no query runs or it fails.
        ArrayList list = new ArrayList<>();
        try {
            KeyService keyService = this.connector.service;
            AppContext appComponent = this.connector.appContext;
            // With no bound service there is no remote call; the miss is only logged.
            if (keyService == null) {
                Logger3 logger;
                if (Integer.parseInt("0") != 0) {
                    logger = null;
                } else {
                    ConfigHolder5 configHolder = appComponent.config;
                    // The config holder is passed to AppContext.checkReady before its logger is
                    // read.
                    AppContext.checkReady(configHolder);
                    logger = configHolder.logger;
                }
                int prime = StringDecoder.primeValue();
                String fallback = prime * 2 % prime == 0 ? "" : StringDecoder.unwrap(106, "");
                int step = Integer.parseInt("0") != 0 ? (1 + 1) / 30 : (60 + 8) / 30;
                logger.logEvent(this.keyName, Integer.parseInt("0") == 0 ? StringDecoder.decodeShifted(step, 121, fallback) : fallback, this.keyData);
            } else {
                // The request only has to be non-null on the remote path.
                Preconditions.checkNotNull(this.request);
                // The list is replaced only if both the query and the conversion by toBundles
                // return normally.
                list = ArgumentValidator2.toBundles(keyService.query(this.keyName, this.keyData, this.request));
                // The idle timer restarts only after a successful query, not on the unbound or
                // failure paths.
                this.connector.restartIdleTimer();
            }
        } catch (RemoteException e) {
            ConfigHolder5 configHolder;
            if (Integer.parseInt("0") != 0) {
                configHolder = null;
            } else {
                configHolder = this.connector.appContext.config;
                AppContext.checkReady(configHolder);
            }
            Logger3 logger = configHolder.logger;
            int prime = StringDecoder.primeValue();
            String fallback = prime * 5 % prime != 0 ? StringDecoder.unscramble(75, "") : "";
            int step = Integer.parseInt("0") != 0 ? MathUtil.fold(1, 1, 1, 1) : MathUtil.fold(3, 3, 3, 144);
            logger.logException(StringDecoder.decodeShifted(step / (Integer.parseInt("0") == 0 ? 9 + 9 + 9 : 1), 57, fallback), this.keyName, this.keyData, e);
        } finally {
            // the callback always gets the (possibly empty) list, also when the lookup failed
            ArgumentValidator2 dispatcher = this.connector.appContext.validator;
            // The dispatcher is passed to AppContext.checkActive before the list is sent.
            AppContext.checkActive(dispatcher);
            dispatcher.sendParcelableList(this.callback, list);
        }
    }
}
