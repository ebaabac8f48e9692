/*
 * Card connection object that always reports the contactless interface and carries no data,
 * returning a new zero-length array from each getBytes call.
 */
package ixrarex.core;

import com.sylatix.terminalsdk.listeners.CardCommunicationProvider;

public final class EmptyConnection implements CardCommunicationProvider.ConnectionObject {
    @Override
    public final CardCommunicationProvider.InterfaceType getInterfaceType() {
        return CardCommunicationProvider.InterfaceType.CONTACTLESS;
    }

    @Override
    public final byte[] getBytes() {
        return new byte[0];
    }
}
