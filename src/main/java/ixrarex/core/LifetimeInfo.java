package ixrarex.core;

import com.google.gson.annotations.SerializedName;

/**
 * Данные о времени жизни кода.
 */
public final class LifetimeInfo extends EventData {
    /**
     * Время жизни кода.
     */
    @SerializedName("CodeLifetime")

    @FieldMarker
    public Integer codeLifetime;
}
