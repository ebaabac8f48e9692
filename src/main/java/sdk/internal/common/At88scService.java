package sdk.internal.common;

import android.os.RemoteException;

import ixrarex.core.ICardTransport;

/**
 * The terminal's AT88SC/AT24C memory card reader as the AT88SC API calls it: {@link ICardTransport}, whose
 * encryptBlock and exchangeFrame calls read a protected block and write the application area.
 */
public interface At88scService extends ICardTransport {
    default int readProtectedBlock(int blockOffset, int length, byte[] out) throws RemoteException {
        return encryptBlock(blockOffset, length, out);
    }

    default int writeAppArea(byte area, byte address, byte[] data) throws RemoteException {
        return exchangeFrame(area, address, data);
    }
}
