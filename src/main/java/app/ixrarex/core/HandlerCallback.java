package app.ixrarex.core;

import ixrarex.core.ServiceBinding;

import android.os.Handler;
import android.os.Message;

/**
 * Runs the supervisor's delayed work: the unbind of a binding that got no new connection in the meantime,
 * and the end of a bind that took too long.
 */
public final class HandlerCallback implements Handler.Callback {
    public final BindingSupervisor supervisor;

    public HandlerCallback(BindingSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0 && message.what != 1) {
            return false;
        }
        ComponentKey componentKey = (ComponentKey) message.obj;
        BindingSupervisor supervisor = this.supervisor;
        synchronized (supervisor.bindings) {
            ServiceBinding binding = supervisor.bindings.get(componentKey);
            // A bind that is still pending when its time is up counts as lost.
            if (message.what == 1) {
                if (binding != null && binding.state == 3) {
                    binding.onServiceDisconnected(binding.componentName != null ? binding.componentName : componentKey.componentName);
                }
                return true;
            }
            if (binding != null && binding.connections.isEmpty()) {
                if (binding.bound) {
                    supervisor.connectionManager.unbindService(supervisor.context, binding);
                    binding.bound = false;
                    binding.state = 2;
                }
                supervisor.bindings.remove(componentKey);
            }
        }
        return true;
    }
}
