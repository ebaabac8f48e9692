/*
 * Callback contract for a dialog's show and dismiss events and for handing it a view.
 */
package ixrarex.core;

import android.view.View;

public interface DialogActionListener {
    void onShow();

    void onDismiss();

    void attachView(View view);
}
