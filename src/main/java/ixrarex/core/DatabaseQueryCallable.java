/*
 * Runs one database query, on whatever thread executes this Callable, through the owner's service.
 * call first prepares the service, then takes its database helper and checks through CacheManager
 * that the helper is initialized. It then passes the stored query, param and suffix to the
 * helper's query method and returns that result.
 */
package ixrarex.core;

import java.util.concurrent.Callable;

public final class DatabaseQueryCallable implements Callable {
    public final String param;
    public final String query;
    public final ManagerHolder owner;

    public DatabaseQueryCallable(ManagerHolder owner, String query, String param, String suffix) {
        this.owner = owner;
        this.query = query;
        this.param = param;
        this.suffix = suffix;
    }

    public final String suffix;

    @Override
    public final Object call() throws Exception {
        ManagerHolder manager;
        DatabaseHelper2 helper = null;
        String dict = null;

        if (Integer.parseInt("0") != 0) {
            manager = null;
        } else {
            manager = this.owner;
            manager.service.prepare();
            manager = this.owner;
        }

        if (Integer.parseInt("0") == 0) {
            helper = manager.service.database;
            CacheManager.checkInitialized(helper);
            dict = this.query;
        }

        return helper.query(dict, this.param, this.suffix);
    }

}
