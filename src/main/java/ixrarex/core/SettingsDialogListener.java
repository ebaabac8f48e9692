package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class SettingsDialogListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int kind;
    public final DialogPlus dialog;

    public SettingsDialogListener(SettingsActivity activity, int kind, DialogPlus dialog) {
        this.activity = activity;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        KeyboardUtils.hide(this.activity);
        this.dialog.dismiss();
    }
}
