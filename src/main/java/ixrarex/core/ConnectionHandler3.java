package ixrarex.core;

import java.util.ArrayList;

public interface ConnectionHandler3 {
    void disconnect2();

    void release2();

    void sendAll(ArrayList list);

    void onConnectSuccess();

    void onConnectFailure();
}
