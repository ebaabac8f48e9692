package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Данные о времени жизни кода.
 */
public final class LifetimeInfo extends EventData {
    /**
     * Время жизни кода.
     */
    @SerializedName("CodeLifetime")

    @Expose
    public Integer codeLifetime;
}
