package ixrarex.core;

import com.google.gson.annotations.SerializedName;

/**
 * Структура, описывающая устройство
 */
final public class DeviceInfo2 {

    /**
     * Конструктор структуры
     */
    public DeviceInfo2(String phoneModel, String coreVersion, String osVersion, String appVersion, String osName) {
        this.phoneModel = phoneModel;
        this.coreVersion = coreVersion;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.osName = osName;
    }

    /**
     * Модель устройства
     */
    @ExposeMarker
    @SerializedName("PhoneModel")
    public String phoneModel;

    /**
     * Версия ядра
     */
    @ExposeMarker
    @SerializedName("CoreVersion")
    public String coreVersion;

    /**
     * Версия ОС устройства
     */
    @ExposeMarker
    @SerializedName("OSVersion")
    public String osVersion;

    /**
     * Версия приложения
     */
    @ExposeMarker
    @SerializedName("ApplicationVersion")
    public String appVersion;

    /**
     * Наименование ОС устройства
     */
    @ExposeMarker
    @SerializedName("OS")
    public String osName;


}/* end class DeviceInfo2 */
