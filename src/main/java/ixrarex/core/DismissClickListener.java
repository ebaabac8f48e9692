package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final DialogPlus dialog;
    public final SettingsActivity activity;

    public DismissClickListener(DialogPlus dialog, SettingsActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        KeyboardUtils.hide(this.activity);
        this.dialog.dismiss();
    }
}
