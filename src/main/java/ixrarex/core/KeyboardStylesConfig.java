/*
 * Gson reads the JSON key virtualKeyboardStylesMap into a map of per-style property maps.
 */
package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class KeyboardStylesConfig {
    @SerializedName("virtualKeyboardStylesMap")
    @KeepField
    public Map<KeyboardStyle, Map<String, Object>> stylesMap;
}
