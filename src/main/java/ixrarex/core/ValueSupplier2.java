/*
 * Supplier whose index, fixed at construction, picks how obj is read. Indices 0 and 3 to 6 return
 * a context, state, data or text value taken from obj, indices 1 and 2 return obj itself, and any
 * other index returns PendingTask2's target.
 */
package ixrarex.core;

import java.util.function.Supplier;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class ValueSupplier2 implements Supplier {
    public final int index;
    public final Object obj;

    public ValueSupplier2(int index_, Object obj_) {
        this.index = index_;
        this.obj = obj_;
    }

    @Override
    public final Object get() {
        int idx = this.index;
        switch (idx) {
            case 0:
                return ((BaseApplication) this.obj).getContext();
            case 1:
                SettingsActivity th = (SettingsActivity) this.obj;
                int requestCode = SettingsActivity.INITIAL_STATE;
                return th;
            case 2:
                BaseActivity2 activity = (BaseActivity2) this.obj;
                EventType event = CardTransactionFlowController.initialState;
                return activity;
            case 3:
                return ((ScreenModel) this.obj).state;
            case 4:
                return ((ExternalDisplayController) this.obj).context;
            case 5:
                return ((ResultPayload) this.obj).data;
            case 6:
                return ((Suffix) this.obj).text;
            default:
                // The target is cast to Integer, so a non-Integer target throws
                // ClassCastException, while a null one is returned as null.
                return (Integer) ((PendingTask2) this.obj).target;
        }
    }
}
