/*
 * Gson model for key material: an encrypted exchange key and an encrypted storage key, each with
 * its own IV string, plus a device token. All five are read and written under the SerializedName
 * keys.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class KeyBundle extends Extras {
    @Expose
    @SerializedName("ExchangeKeyIv")
    public String exchangeKeyIv;

    @Expose
    @SerializedName("StorageKeyIv")
    public String storageKeyIv;

    @Expose
    @SerializedName("EncryptedExchangeKey")
    public String encryptedExchangeKey;

    @Expose
    @SerializedName("EncryptedStorageKey")
    public String encryptedStorageKey;

    @Expose
    @SerializedName("DeviceToken")
    public String deviceToken;

}
