/*
 * Bridges a list click in an AppDialog to the DialogBuilder's DialogInterface.OnClickListener,
 * passing the presenter's AppDialog as the dialog and the clicked position as the chosen item,
 * then dismisses the dialog when the builder's cancelable flag is false.
 */
package ixrarex.core;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener2 implements AdapterView.OnItemClickListener {
    public final DialogBuilder dialog;
    public final DialogPresenter presenter;

    public ItemClickListener2(DialogBuilder dialog, DialogPresenter presenter) {
        this.dialog = dialog;
        this.presenter = presenter;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int check = Integer.parseInt("0");
        DialogPresenter presenter = this.presenter;
        DialogBuilder dialog = this.dialog;
        DialogInterface.OnClickListener listener;
        AppDialog target;
        if (check != 0) {
            listener = null;
            target = null;
        } else {
            listener = dialog.onClickListener;
            target = presenter.appDialog;
        }
        // onClickListener must be set on the builder before clicks arrive.
        listener.onClick(target, position);
        if (!dialog.cancelable) {
            presenter.appDialog.dismiss();
        }
    }
}
