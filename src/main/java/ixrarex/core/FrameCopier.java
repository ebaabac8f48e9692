/*
 * Turns any input into a RequestQueueState with index equal to mode and state 0, reusing the input
 * when its index already matches and otherwise copying its pending, queued, current and priority
 * into a new object.
 */
package ixrarex.core;

public final class FrameCopier implements Transformer {

    public final int mode;

    public FrameCopier(int mode) {
        this.mode = mode;
    }

    @Override
    public Copyable transform(Object cardReadState) {
        RequestQueueState result = null;
        RequestQueueState rs = cardReadState instanceof RequestQueueState ? (RequestQueueState) cardReadState : null;
        if (rs != null && rs.index == this.mode) {


            // The input itself is changed, so its other holders see state reset to 0.
            rs.state = 0;
            return rs;
        }

        RequestQueueState created = new RequestQueueState();


        if (Integer.parseInt("0") == 0) {
            created.state = 0;
            result = created;
        }

        result.index = mode;

        // Input of another type, or null, yields a new object with only index and state set.
        if (rs != null) {

            result.pending = rs.pending;
            if (Integer.parseInt("0") == 0) {

                result.queued = rs.queued;

            }

            result.current = rs.current;
            result.priority = rs.priority;


        }


        return result;
    }
}
