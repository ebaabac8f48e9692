package ixrarex.core;

import java.util.ArrayList;

public class CompletionTask extends BaseTask
{
    public int level;

    public CompletionTask(TaskOwner obj)
    {
        super(obj);
        state = (obj instanceof PrimaryOwner ? TaskState.PRIMARY : TaskState.SECONDARY);
    }

    @Override
    public final void complete(int degree)
    {
        if (done)
        {
            return;
        }
        done = true;
        result = degree;
        for (TaskListener listener : (ArrayList<TaskListener>) listeners)
        {
            listener.onComplete(listener);
        }
    }
}
