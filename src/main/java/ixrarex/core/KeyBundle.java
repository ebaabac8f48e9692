package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class KeyBundle extends Extras {
    @ExposeMarker
    @SerializedName("ExchangeKeyIv")
    public String exchangeKeyIv;

    @ExposeMarker
    @SerializedName("StorageKeyIv")
    public String storageKeyIv;

    @ExposeMarker
    @SerializedName("EncryptedExchangeKey")
    public String encryptedExchangeKey;

    @ExposeMarker
    @SerializedName("EncryptedStorageKey")
    public String encryptedStorageKey;

    @ExposeMarker
    @SerializedName("DeviceToken")
    public String deviceToken;

}
