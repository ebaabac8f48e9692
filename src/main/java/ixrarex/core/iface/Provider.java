package ixrarex.core.iface;

import ixrarex.core.BlockCipherEngine2;
import ixrarex.core.DataException2;
import ixrarex.core.Tagged2;

public interface Provider {
    void init(boolean forEncryption, Tagged2 params) throws IllegalArgumentException;

    String getAlgorithmName();

    void processAADBytes(int dataOff, int len, byte[] data);

    int processBytes(byte[] data, int dataOff, int len, byte[] output, int outOff);

    int doFinal(int dataOff, byte[] output) throws DataException2;

    BlockCipherEngine2 getFactory();

    int getUpdateOutputSize(int len);

    int getOutputSize(int len);

    byte[] getMac();
}
