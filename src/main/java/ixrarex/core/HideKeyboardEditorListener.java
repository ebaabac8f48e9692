/*
 * Handles an editor action by fetching the input method service from the view's context and hiding
 * the soft keyboard for the view's window. It returns true so the action counts as handled.
 */
package ixrarex.core;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class HideKeyboardEditorListener implements TextView.OnEditorActionListener {

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

    Context context = v.getContext();

    int seed = StringDecoder.seed();
    String key = seed * 5 % seed == 0 ? "" : StringDecoder.decodeValue(71, "");
    String digits = "0";
    int stage;
    String pending;
    int value;
    int divisor;
    if (Integer.parseInt("0") != 0) {
      stage = 6;
      pending = "0";
      value = 1;
      divisor = 1;
    } else {
      pending = "0";
      value = 171;
      stage = 10;
      divisor = 8;
    }
    if (stage != 0) {
      value += divisor;
      divisor = 36;
    } else {
      digits = pending;
    }

    // The service name comes from decodeText with index 179 / 36 = 4, since value ends at 171 + 8
    // and divisor at 36.
    InputMethodManager keyboard =

        (InputMethodManager) (Integer.parseInt(digits) != 0 ? null : context.getSystemService(StringDecoder.decodeText(value / divisor, key)));

    // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
    keyboard.hideSoftInputFromWindow(v.getWindowToken(), 2);

    return true;

  }
}
