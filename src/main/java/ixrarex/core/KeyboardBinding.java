package ixrarex.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ru.fenvavo.softpos.skb.R;

public final class KeyboardBinding {
    public final RelativeLayout root;
    public final PinEntryBinding pinEntry;
    public final EditText input;
    public final LinearLayout keyboardContainer;

    public KeyboardBinding(RelativeLayout root, PinEntryBinding pinEntry, EditText input, LinearLayout keyboardContainer) {
        this.root = root;
        this.pinEntry = pinEntry;
        this.input = input;
        this.keyboardContainer = keyboardContainer;
    }

    public static KeyboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_activation_pin_repeat, viewGroup, false);
        int missingId = R.id.pin_enter_view;
        View pinView = ViewFinder.findChildViewById(inflate, R.id.pin_enter_view);
        if (pinView != null) {
            PinEntryBinding pinEntry = PinEntryBinding.bind(pinView);
            missingId = R.id.pin_hidden_edittext;
            EditText input = (EditText) ViewFinder.findChildViewById(inflate, R.id.pin_hidden_edittext);
            if (input != null) {
                missingId = R.id.numeric_keyboard_layout;
                LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.numeric_keyboard_layout);
                if (container != null) {
                    return new KeyboardBinding((RelativeLayout) inflate, pinEntry, input, container);
                }
            }
        }
        throw new NullPointerException(inflate.getResources().getResourceName(missingId));
    }
}
