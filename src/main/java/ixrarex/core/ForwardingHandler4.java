/*
 * Handler on a given Looper that passes every received Message, with its owning MessengerClient,
 * to static MessengerClient.handleMessage.
 */
package ixrarex.core;

import android.os.Looper;
import android.os.Message;

public final class ForwardingHandler4 extends HandlerBase
{
    public final MessengerClient owner;

    public ForwardingHandler4(MessengerClient owner, Looper looper)
    {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message)
    {
        MessengerClient.handleMessage(owner, message);
    }
}
