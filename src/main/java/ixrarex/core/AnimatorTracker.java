/*
 * Keeps track of running animators: each animator that starts is added to the owner queue's
 * currentAnimators set, and when it ends it is removed from that set and from the shared
 * running-animator cache.
 */
package ixrarex.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorTracker extends AnimatorListenerAdapter 
{
    public final TaskQueue owner;
    public final ConcurrentCache animators;

    public AnimatorTracker(TaskQueue queue, ConcurrentCache runningAnimators) 
    {
        owner = queue;
        animators = runningAnimators;
    }

    @Override
    public final void onAnimationEnd(Animator Animator)
    {
        animators.remove(Animator);
        owner.currentAnimators.remove(Animator);
    }

    @Override
    public final void onAnimationStart(Animator Animator)
    {
        owner.currentAnimators.add(Animator);
    }
}
