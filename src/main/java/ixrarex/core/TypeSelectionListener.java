package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public final class TypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SelectionCallback callback;
    public final PaymentData data;
    public final ArrayList<EntryKind> items;

    public TypeSelectionListener(PaymentData paymentData, DefaultTypeList typeList, SelectionCallback selectionCallback) {
        this.data = paymentData;
        this.items = typeList;
        this.callback = selectionCallback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        EntryKind kind = this.items.get(i);
        this.data.subject = kind == null ? null : EnumTypeMapper.mapType(SourceFieldType.values()[kind.ordinal()]);
        this.callback.onSelected(this.data.selected);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
