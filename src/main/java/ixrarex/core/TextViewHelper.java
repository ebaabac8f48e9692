/*
 * Static pass-throughs to TextView's font variation and uniform auto-size methods, each forwarding
 * its arguments unchanged. These TextView methods were added in Android API level 26, so callers
 * must reach them only on such devices.
 */
package ixrarex.core;

import android.widget.TextView;

public final class TextViewHelper {

    public static boolean setFontVariationSettings(TextView textView, String fontVariationSettings) {
        // Returns TextView's own result, which is false when the settings are not accepted.
        return textView.setFontVariationSettings(fontVariationSettings);
    }

    public static void setAutoSizeTextTypeUniformWithConfiguration(TextView textView, int autoSizeMinTextSizeInPx, int autoSizeMaxTextSizeInPx, int autoSizeStepGranularityInPx, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSizeInPx, autoSizeMaxTextSizeInPx, autoSizeStepGranularityInPx, unit);
    }

    public static void setAutoSizeTextTypeUniformWithPresetSizes(TextView textView, int[] presetSizes, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

}
