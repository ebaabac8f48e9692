/*
 * A layout node that starts PRIMARY when built from a PrimaryOwner run and SECONDARY otherwise,
 * and resolves once, storing the degree and notifying every dependent.
 */
package ixrarex.core;

import java.util.ArrayList;

public class CompletionTask extends LayoutNode
{
    public int level;

    public CompletionTask(LayoutRun obj)
    {
        super(obj);
        state = (obj instanceof PrimaryOwner ? TaskState.PRIMARY : TaskState.SECONDARY);
    }

    @Override
    public final void resolve(int degree)
    {
        if (resolved)
        {
            return;
        }
        // Set before the loop, so a dependent that calls resolve again returns early.
        resolved = true;
        value = degree;
        for (Attachable listener : dependents)
        {
            listener.attach(listener);
        }
    }
}
