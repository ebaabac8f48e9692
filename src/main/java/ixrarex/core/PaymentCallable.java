/*
 * Runs a three-string database query against a client as a Callable, so it can be handed to an
 * executor. It readies the client, takes the client's database helper, checks the cache manager
 * against that helper, then returns the query result unchanged. Any exception thrown along the way
 * propagates out of call().
 */
package ixrarex.core;

import java.util.concurrent.Callable;

public final class PaymentCallable implements Callable {

    public final ClientHolder owner;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public PaymentCallable(ClientHolder owner, String firstArg,
                           String secondArg, String thirdArg) {
        this.owner     = owner;
        this.firstArg  = firstArg;
        this.secondArg = secondArg;
        this.thirdArg  = thirdArg;
    }

    @Override
    public final Object call() throws Exception {
        // Always false; the else branch is never taken.
        boolean flag = Integer.parseInt("0") != 0;
        ClientHolder holder = this.owner;
        DatabaseHelper2 helper;
        String first;

        if (!flag) {
            // ensureReady runs before the database field is read, so the helper used below is
            // taken from the client after it has been readied.
            holder.client.ensureReady();
            first = this.firstArg;
            helper = holder.client.database;
            CacheManager.checkInitialized(helper);
        } else {
            helper = null;
            first = null;
        }

        // firstArg is passed through the local first, while secondArg and thirdArg are read
        // straight from the fields.
        return helper.query(first, this.secondArg, this.thirdArg);
    }
}
