/*
 * Holds the device and application description as five strings. Gson serializes them under the
 * names given in their SerializedName annotations. The Expose annotations include each field when
 * Gson is configured to honour them.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Структура, описывающая устройство
 */
final public class DeviceInfo2 {

    /**
     * Конструктор структуры
     */
    public DeviceInfo2(String phoneModel, String coreVersion, String osVersion, String appVersion, String osName) {
        // Stores the arguments as given, without checks, so any of them may be null and is then
        // serialized as null.
        this.phoneModel = phoneModel;
        this.coreVersion = coreVersion;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.osName = osName;
    }

    /**
     * Модель устройства
     */
    @Expose
    @SerializedName("PhoneModel")
    public String phoneModel;

    /**
     * Версия ядра
     */
    @Expose
    @SerializedName("CoreVersion")
    public String coreVersion;

    /**
     * Версия ОС устройства
     */
    @Expose
    @SerializedName("OSVersion")
    public String osVersion;

    /**
     * Версия приложения
     */
    @Expose
    @SerializedName("ApplicationVersion")
    public String appVersion;

    /**
     * Наименование ОС устройства
     */
    @Expose
    @SerializedName("OS")
    public String osName;


}/* end class DeviceInfo2 */
