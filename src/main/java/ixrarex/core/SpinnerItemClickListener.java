package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;

/** Selects the clicked item of a SpinnerPopup in its spinner and closes the popup. */
public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final SpinnerPopup popup;

    public SpinnerItemClickListener(SpinnerPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SpinnerView spinner = popup.spinner;
        spinner.setSelection(position);
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, position, popup.adapter.getItemId(position));
        }
        popup.dismiss();
    }
}
