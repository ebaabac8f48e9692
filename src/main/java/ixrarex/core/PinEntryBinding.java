/*
 * View binding for four PIN input fields. bind looks up each EditText under the root view by
 * resource id, in the order first, fourth, second, third, and returns a binding only when all four
 * are found. At the first missing view it stops and throws a NullPointerException whose message is
 * a decoded prefix followed by that view's resource name.
 */
package ixrarex.core;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.skb.R;

public final class PinEntryBinding {
  public final EditText firstPin;

  public final EditText forthPin;

  public final EditText secondPin;

  public final EditText thirdPin;

  public PinEntryBinding(EditText firstPin, EditText forthPin, EditText secondPin,
      EditText thirdPin) {
    this.firstPin = firstPin;
    this.forthPin = forthPin;
    this.secondPin = secondPin;
    this.thirdPin = thirdPin;
  }

  public static PinEntryBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.pin_first_edittext;
      EditText firstPin = (EditText) ViewFinder.findChildViewById(rootView, R.id.pin_first_edittext);
      if (firstPin == null) {
        break missingId;
      }

      id = R.id.pin_forth_edittext;
      EditText forthPin = (EditText) ViewFinder.findChildViewById(rootView, R.id.pin_forth_edittext);
      if (forthPin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the first two lookups succeed; a root of any other
      // type throws ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;
      id = R.id.pin_second_edittext;
      EditText secondPin = (EditText) ViewFinder.findChildViewById(rootView, R.id.pin_second_edittext);
      if (secondPin == null) {
        break missingId;
      }

      id = R.id.pin_third_edittext;
      EditText thirdPin = (EditText) ViewFinder.findChildViewById(rootView, R.id.pin_third_edittext);
      if (thirdPin == null) {
        break missingId;
      }

      return new PinEntryBinding(firstPin, forthPin, secondPin, thirdPin);
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    int seed;
    throw new NullPointerException(StringDecoder.decodeWithKey(6, 92,
        (seed = StringDecoder.keyStep()) * 4 % seed != 0 ? StringDecoder.unshift(92, "") : "")
        .concat(missingId1));
  }
}
