/*
 * Event-source callback that receives the sending resource provider and a context object.
 */
package ixrarex.core;

import ixrarex.core.iface.EventSource;

public interface EventHandler3 extends EventSource {
    void onEvent(ResourceProvider2 sender, Context3 context);
}
