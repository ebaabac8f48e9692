/*
 * Accessibility delegate that tells assistive services the node is labelled by the input layout's
 * EditText, when one exists.
 */
package ixrarex.core;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelledByDelegate extends View.AccessibilityDelegate {
    public final InputLayoutHolder host;

    public LabelledByDelegate(final InputLayoutHolder host) {
        this.host = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // this.host is the InputLayoutHolder field, not the View parameter of the same name.
        EditText editText = this.host.inputLayout.getEditText();
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
