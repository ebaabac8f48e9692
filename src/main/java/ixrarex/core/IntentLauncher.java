/*
 * Starts an activity from the clicked view's context, using an Intent whose action is
 * StringDecoder.decode(3, ...).
 */
package ixrarex.core;

import android.content.Intent;
import android.view.View;

public final class IntentLauncher implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        int check = StringDecoder.checkValue();
        String action = StringDecoder.decode(3, check * 4 % check != 0 ? StringDecoder.decode(105, "") : "");
        intent.setAction(action);
        view.getContext().startActivity(intent);
    }

}
