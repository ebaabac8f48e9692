/*
 * One click listener that serves two roles, chosen by type. Type 0 dismisses the DialogPlus held
 * in argument and then runs the ShareSplitter's cipher as a Runnable. Any other type makes the
 * TypedContextWrapper in argument the selected item among the binding's items, and passes its
 * connected type to the binding's listener.
 */
package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.ArrayList;

public final class SelectionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public SelectionClickListener(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                ShareSplitter splitter = (ShareSplitter) target;
                DialogPlus dialog = (DialogPlus) argument;
                // getClass() here serves as a null check, so a null target throws
                // NullPointerException before the dialog is touched.
                splitter.getClass();
                // The dialog is dismissed before the action runs, so the action never sees it
                // showing.
                dialog.dismiss();
                ((Runnable) splitter.cipher).run();
                return;
            default:
                ObservableBinding binding = (ObservableBinding) target;
                TypedContextWrapper selected = (TypedContextWrapper) argument;
                binding.getClass();
                NamedValue6 connectedType = selected.getConnectedType();
                for (TypedContextWrapper other : (ArrayList<TypedContextWrapper>) (ArrayList) binding.items) {
                    // The comparison is by identity, so only items with exactly the same
                    // NamedValue6 object keep their state. Every other item is deselected, and the
                    // clicked item is then selected explicitly.
                    if (other.getConnectedType() != connectedType) {
                        if (other.isSelected()) {
                            other.getConnectedType();
                        }
                        other.setSelected(false);
                    }
                }
                selected.setSelected(true);
                // The listener is notified after the selection states are updated, so it observes
                // the final selection.
                binding.listener.onChoice(connectedType);
                return;
        }
    }
}
