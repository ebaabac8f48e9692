package ixrarex.core.iface;

import ixrarex.core.UploadSession;

public interface SocketAdapter extends UploadSession {
    void complete(Object payload);

    void reportDisconnected();
}
