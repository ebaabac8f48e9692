// Stand-in for the terminal SDK's card communication listener and its connection object.
package com.sylatix.terminalsdk.listeners;

public interface CardCommunicationProvider {

    enum InterfaceType {
        CONTACTLESS
    }

    interface ConnectionObject {
        InterfaceType getInterfaceType();

        byte[] getBytes();
    }
}
