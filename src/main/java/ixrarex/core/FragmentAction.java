package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.function.Consumer;

public final class FragmentAction implements Consumer<DialogPlus> {
    public final int kind;
    public final Object target;

    public FragmentAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(DialogPlus dialog) {
        switch (this.kind) {
            case 1:
                dialog.dismiss();
                return;
            case 2:
                ((HostActivity2) ((SettingsFragment2) this.target).getHostActivity()).showDialog(dialog);
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
