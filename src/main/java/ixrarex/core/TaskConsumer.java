/*
 * A Consumer whose kind chooses both the target's type and the action to take. Depending on kind,
 * it forwards a name, shows a permission error toast, or passes a step result or response to the
 * matching handler. Kinds 0 to 3 are handled explicitly; every other kind treats the target as an
 * NdefUriPayload.
 */
package ixrarex.core;

import android.widget.Toast;

import java.util.function.Consumer;

import ru.fenvavo.softpos.skb.R;

public final class TaskConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public TaskConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((NameHandler) this.target).handleName((String) obj);
                return;
            case 1:
                // Shows the permission error text as a short toast, using the activity as the
                // context. An argument that is not a PermissionResult array still fails its cast
                // before the toast.
                HostActivity2 activity = (HostActivity2) this.target;
                PermissionResult[] results = (PermissionResult[]) obj;
                Toast.makeText(activity, activity.getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                return;
            case 2:
                ((ReceiptPresenter) this.target).sendResponse((StepResult) obj);
                return;
            case 3:
                ((ComponentBuilder) this.target).onResult((Response3) obj);
                return;
            default:
                ((NdefUriPayload) this.target).onResult((Response3) obj);
                return;
        }
    }
}
