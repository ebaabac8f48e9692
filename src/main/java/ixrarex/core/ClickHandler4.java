package ixrarex.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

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
            case 0 -> ((ToolbarDelegate) data).dismiss();

            default -> {
                CalendarController owner = (CalendarController) target;
                // Step back to the item before the first visible one
                int position = ((LinearLayoutManager) owner.monthsView.getLayoutManager()).K0() - 1;
                if (position >= 0) {
                    owner.setCurrentMonth(((com.google.android.material.datepicker.d) data).d.a.i(position));
                }
            }
        }
    }
}
