package ixrarex.core.iface;

import ixrarex.core.TaskCompleteListener;

public interface SuccessCallback extends TaskCompleteListener {
}
