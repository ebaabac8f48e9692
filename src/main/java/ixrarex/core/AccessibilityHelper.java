/*
 * Sets a virtual child of a view as the source of an accessibility record through one static call.
 */
package ixrarex.core;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public final class AccessibilityHelper {
    public static void setAccessibilitySource(AccessibilityRecord record, View view, int virtualId) {
        record.setSource(view, virtualId);
    }
}
