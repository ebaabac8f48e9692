package ixrarex.core;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.skb.R;

public final class DialogFactory {

    public static DialogPlus createDialog(ViewGroup viewGroup, SettingsActivity activity) {
        return MathUtil.applyStyle(
                DialogPlus.newDialog(activity).setContentHolder(new ViewHolder(viewGroup)).setCancelable(true),
                Gravity.BOTTOM,
                R.color.dialogBackgroundColor);
    }

    public static void showConfirmDialog(SettingsActivity activity, AidConfigReader reader)  {
        PasswordDialogPresenter dialog = PasswordDialogPresenter.inflatePasswordDialog(activity.getLayoutInflater());
        DialogPlus passwordDialog = DialogFactory.createDialog((LinearLayout) dialog.container, activity);
        ((Button) dialog.key).setOnClickListener(new SettingsDialogListener(activity, 0, passwordDialog));
        ((Button) dialog.lock).setOnClickListener(new PasswordChangeClickListener(dialog, activity, reader));
        activity.showDialog(passwordDialog);
    }

    public static void showDetailsDialog(SettingsActivity activity, AidConfigReader reader, DetailsModel detailsModel)  {
        ResponseResult detailsDialog = ResponseResult.inflatePasswordDialog(activity.getLayoutInflater());
        ConstraintLayout root;
        switch (detailsDialog.variant) {
            case 1:
                root = (ConstraintLayout) detailsDialog.root;
                break;
            default:
                root = (ConstraintLayout) detailsDialog.root;
                break;
        }
        DialogPlus details_dialog = createDialog(root, activity);
        ((Button) detailsDialog.first).setOnClickListener(new DismissClickListener(details_dialog, activity));
        ((Button) detailsDialog.second).setOnClickListener(new PasswordConfirmListener(detailsDialog, reader, detailsModel, details_dialog, activity));
        DialogHelper.bindHelpButton(details_dialog, activity);
        activity.showDialog(details_dialog);
    }
}
