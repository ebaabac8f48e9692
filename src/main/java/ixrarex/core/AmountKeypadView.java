package ixrarex.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AmountKeypadView {
    public final Context context;
    public final ViewGroup host;
    public final ValueSupplier7 stateSupplier;
    public final ValueSupplier8 supplier;
    public final ActionConsumer action;
    public final AmountBinding binding;

    public AmountKeypadView(Context context, ViewGroup host, ValueSupplier7 stateSupplier, ValueSupplier8 supplier, ActionConsumer action) {
        this.context = context;
        this.host = host;
        this.stateSupplier = stateSupplier;
        this.supplier = supplier;
        this.action = action;
        this.binding = AmountBinding.create(context);
    }

    public final void show() {
        if (this.binding.root.getParent() == null) {
            this.host.addView(this.binding.root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        this.binding.root.setVisibility(View.VISIBLE);
    }

    public final List<DateFormatSpec> itemsFor(DateFormatSpec selected) {
        List<DateFormatSpec> items = new ArrayList<>();
        for (Object spec : (Collection) this.supplier.get()) {
            if (spec != selected) {
                items.add((DateFormatSpec) spec);
            }
        }
        return items;
    }
}
