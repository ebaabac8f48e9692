package ixrarex.core.iface;

import ixrarex.core.OnTaskCompleteListener;

public interface CompletionListener extends OnTaskCompleteListener {
}
