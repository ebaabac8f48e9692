package ru.fenvavo.aisino_common;

import ru.fenvavo.aisino_common.data.EncryptBySessionDataKeyData;
import ru.fenvavo.aisino_common.data.LayerKeyDto;
import ru.fenvavo.aisino_common.data.MacCalculationData;
import ru.fenvavo.aisino_common.data.MasterKeyDto;
import ru.fenvavo.aisino_common.data.SessionKeyDto;
import ru.fenvavo.aisino_common.handlers.EncryptBySessionDataKeyCallbackHandler;
import ru.fenvavo.aisino_common.handlers.GetDeviceInformationCallbackHandler;
import ru.fenvavo.aisino_common.handlers.LoadKeysCallbackHandler;
import ru.fenvavo.aisino_common.handlers.StatusCallback;
import ru.fenvavo.aisino_common.handlers.StopCallbackHandler;

/**
 * Commands of the terminal's card reader, pinpad and key store.
 */
public interface AisinoControllerInterface {
    void getDeviceInformation(GetDeviceInformationCallbackHandler handler);

    void cleanData();

    void stop(StopCallbackHandler handler);

    void clearAids(StatusCallback callback);

    void clearPublicKeys(StatusCallback callback);

    void writeLayerKey(LayerKeyDto layerKey, LoadKeysCallbackHandler handler);

    void writeMasterKey(MasterKeyDto masterKey, LoadKeysCallbackHandler handler);

    void writeSessionKey(SessionKeyDto sessionKey, LoadKeysCallbackHandler handler);

    void encryptBySessionDataKey(EncryptBySessionDataKeyCallbackHandler handler, EncryptBySessionDataKeyData data);

    void calculateMac(StatusCallback callback, MacCalculationData data);
}
