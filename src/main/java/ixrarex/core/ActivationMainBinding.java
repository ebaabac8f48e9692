package ixrarex.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public final class ActivationMainBinding {
    public final LinearLayout root;
    public final ImageView logo;
    public final TextView inputLayout;
    public final EditText activationCodeInput;
    public final LinearLayout buttonsContainer;
    public final Button confirmButton;
    public final Button helpButton;
    public final Button filterButton;
    public final Button extraButton;
    public final View divider;

    public ActivationMainBinding(LinearLayout root) {
        this.root = root;
        this.logo = root.findViewById(R.id.logo);
        this.inputLayout = root.findViewById(R.id.input_layout);
        this.activationCodeInput = root.findViewById(R.id.activation_code_input);
        this.buttonsContainer = root.findViewById(R.id.buttons_container);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        this.helpButton = root.findViewById(R.id.help_button);
        this.filterButton = root.findViewById(R.id.filter_button);
        this.extraButton = root.findViewById(R.id.extra_button);
        this.divider = root.findViewById(R.id.divider);
    }

    public static ActivationMainBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new ActivationMainBinding((LinearLayout) inflater.inflate(R.layout.fragment_activation_main, container, false));
    }
}
