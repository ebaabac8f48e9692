package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerField field;

    public SpinnerSelectionListener(SpinnerField field) {
        this.field = field;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.field.root.setSelected(false);
        this.field.spinner.setActivated(false);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
