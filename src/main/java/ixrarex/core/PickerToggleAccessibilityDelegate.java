/*
 * Picks the toggle's hint text each time its node info is built, from the picker's current day
 * frame visibility.
 */
package ixrarex.core;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import androidx.core.view.AccessibilityDelegateCompat;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import ru.fenvavo.softpos.skb.R;

// Sets the accessibility hint of the calendar mode toggle.
public final class PickerToggleAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final PickerView picker;

    public PickerToggleAccessibilityDelegate(PickerView calendarView) {
        super();
        picker = calendarView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.unwrap();
        // The base setup runs before the hint is written, so the hint set below is the last one
        // placed on the node.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);

        // A visible day frame means the toggle leads to year selection, so that hint is used;
        // invisible or gone gives the day-selection hint.
        String hintText = picker.dayFrame.getVisibility() == View.VISIBLE
                ? picker.getString(R.string.mtrl_picker_toggle_to_year_selection)
                : picker.getString(R.string.mtrl_picker_toggle_to_day_selection);

        nodeInfo.unwrap().setHintText(hintText);
    }
}
