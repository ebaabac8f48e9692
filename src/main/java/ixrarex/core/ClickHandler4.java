/*
 * Click listener whose action is chosen by kind. Kind 0 dismisses the ToolbarDelegate held in
 * data. Any other kind asks target's months layout manager for its last visible item and shows the
 * page just before it.
 */
package ixrarex.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.MaterialCalendarInternals;

public final class ClickHandler4 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public ClickHandler4(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        var kind = this.kind;
        var data = this.data;

        switch (kind) {
            // For kind 0, data must be a ToolbarDelegate, or the cast throws.
            case 0 -> ((ToolbarDelegate) data).dismiss();

            default -> {
                Object owner = target;
                // Step back to the item before the last visible one
                int position = ((LinearLayoutManager) MaterialCalendarInternals.monthsLayoutManager(owner)).findLastVisibleItemPosition() - 1;
                // If the last visible position is 0, or nothing is visible (-1), position is
                // negative and the click does nothing. For example, last visible 3 shows position
                // 2.
                if (position >= 0) {
                    MaterialCalendarInternals.showPageMonth(owner, data, position);
                }
            }
        }
    }
}
