package ixrarex.core;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;

import ru.fenvavo.softpos.skb.R;

public final class UiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                ActivationFragment fragment = (ActivationFragment) this.target;
                fragment.binding.filterButton.setVisibility(View.GONE);
                fragment.updateDividerVisibility();
                return;
            }
            case 6: {
                ErrorDialogController controller = (ErrorDialogController) this.target;
                HostActivity2 activity = (HostActivity2) controller.activity;
                DialogPlus dialog = MathUtil.buildDialog(DialogPlus.newDialog(activity)
                        .setContentHolder(new ViewHolder(controller.layoutRes)).setCancelable(false),
                        Gravity.BOTTOM, R.color.dialogBackgroundColor);
                ((TextView) dialog.findViewById(R.id.custom_dialog_title)).setText((String) controller.executor);
                ((TextView) dialog.findViewById(R.id.custom_dialog_content)).setText((String) controller.context);
                controller.bindDialog(dialog);
                activity.showDialogOnUiThread(dialog);
                return;
            }
            case 11:
            case 13:
                ((BaseTransactionController) this.target).closeOperation();
                return;
            case 16: {
                ShowOperationsFragment fragment = (ShowOperationsFragment) this.target;
                fragment.operationsAdapter.items = (ArrayList) fragment.operations;
                fragment.operationsAdapter.notifyDataSetChanged();
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
