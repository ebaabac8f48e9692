package ixrarex.core.iface;

import ixrarex.core.Task2;

public interface TaskContinuation {
    Object then(Task2 task) throws Exception;
}
