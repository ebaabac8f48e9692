/*
 * DialogActionListener whose three callbacks do nothing, for places that need a listener but no
 * reaction.
 */
package ixrarex.core;

import android.view.View;

public class NoOpListener2 implements DialogActionListener {
    @Override
    public void attachView(View view) {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {

    }

}
