package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;

public final class SubjectSelectionListener implements AdapterView.OnItemSelectedListener {
    public final TaxSpinnerBinder owner;
    public final ArrayAdapterWithHeader adapter;

    public SubjectSelectionListener(TaxSpinnerBinder owner, ArrayAdapterWithHeader adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        FooterView footerView = i != 0 ? (FooterView) adapter.getItemAt(i).value : null;
        owner.formController.setOptionC(footerView);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
