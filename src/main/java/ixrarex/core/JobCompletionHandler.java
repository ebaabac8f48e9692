/*
 * Links a child job to its owning job. process casts its argument to a Throwable and runs
 * onCancelled, which cancels the continuation from the owner. cancelWith leaves it to the owner
 * whether a child failure cancels it, and getParent reports the owner.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.ri8;

public final class JobCompletionHandler extends JobListenerNode implements JobHandle {

    public final AttachableJob continuation;

    public JobCompletionHandler(final AttachableJob continuation) {
        this.continuation = continuation;
    }

    @Override
    public kotlinx.coroutines.g getParent() {
        return owner();
    }

    @Override
    public void onCancelled(final Throwable cause) {
        AttachableJob child = continuation;
        JobBase jobCore = owner();
        ((JobBase) child).cancelFromParent(jobCore);
    }

    @Override
    public boolean cancelWith(final Throwable cause) {
        return owner().cancelChild(cause);
    }

    @Override
    public Object process(final Object o) {
        // Anything other than a Throwable or null throws ClassCastException here.
        onCancelled((Throwable) o);
        return ri8.a;
    }
}
