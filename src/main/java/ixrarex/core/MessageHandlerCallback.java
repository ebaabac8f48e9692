/*
 * Handler callback whose behaviour is fixed at construction by a type code. Type 0 treats the
 * element as a LockHolder and reacts only to what 0. Any other type treats the element as an
 * EventHost and dispatches it when what is 1.
 */
package ixrarex.core;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public final class MessageHandlerCallback implements Handler.Callback {
    public final int type;
    public final Object element;

    @Override
    public final boolean handleMessage(Message message) {
        int type = this.type;
        boolean handled = false;
        switch (type) {
            case 0: {
                // Returning false lets the Handler fall back to its own handleMessage for messages
                // this branch does not take.
                if (message.what != 0) {
                    return false;
                }
                LockHolder lockHolder = (LockHolder) element;
                Appender.consume(message.obj);
                synchronized (LockHolder.LOCK) {
                    throw null;
                }
            }
            default: {
                int what = message.what;
                EventHost eventHost = (EventHost) element;
                ArrayList events = EventHost.events;
                eventHost.getClass();
                // Only what 1 triggers dispatch and reports the message as handled; any other what
                // returns false.
                if (what == 1) {
                    eventHost.dispatch();
                    handled = true;
                }
                return handled;
            }
        }
    }

    public MessageHandlerCallback(int type, Object element) {
        this.type = type;
        this.element = element;
    }
}
