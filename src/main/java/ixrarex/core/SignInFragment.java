/*
 * Fragment for the PIN sign-in screen. It inflates the layout, finds the change-user and logout
 * buttons, wires four visible PIN fields and a hidden one to a KeyboardController fed by an
 * on-screen numeric keyboard, and fills the toolbar title and login text. onViewCreated sets the
 * buttons, then onActivityCreated calls setupViews and refreshToolbar, and onResume refreshes the
 * toolbar again. Key presses arrive through onResult and go to pinController, which is set only
 * once setupViews has run.
 */
package ixrarex.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ru.fenvavo.basempos.signin.SignInActivity;
import app.ixrarex.core.KeyboardManager;
import ru.fenvavo.softpos.skb.R;

public class SignInFragment extends EventSourceBase
        implements ResultListener6 {
    /**
     * Assigned in setupViews; onResult dereferences it, so keys must not arrive earlier.
     */
    public KeyboardController pinController;
    public static final int MODE_DEFAULT = 0;
    public TextView titleView;
    public Button changeUserButton;
    public Button logoutButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_signin_main, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // check is zero, so the else branch runs: the app component is fetched, seed becomes 11
        // and step 14.
        int check = Integer.parseInt("0");
        int base = 11;
        View root = null;
        AppComponent2 hm1;
        int seed;
        int step;
        String digits;
        if (check != 0) {
            step = 12;
            digits = "0";
            hm1 = null;
            seed = 0;
        } else {
            hm1 = ((HostActivity) requireActivity()).getMyApplication().getComponent();
            digits = "0";
            seed = 11;
            step = 14;
        }
        int factor;
        int key;
        // step is 14, so factor becomes 3, key 99, and step is reset to 0.
        if (step != 0) {
            factor = 3;
            step = 0;
            key = seed * 9;
            digits = "0";
        } else {
            step += 13;
            key = 1;
            factor = 1;
        }
        int check1 = Integer.parseInt(digits);
        int pending = 7;
        // check1 is zero, so key becomes 99 + 3 + 3 = 105 and step becomes 15.
        if (check1 != 0) {
            step += 7;
            base = 0;
        } else {
            key += factor + factor;
            step += 15;
        }
        // Decodes the name that is handed to the result handler.
        int keyIndex = step != 0 ? SeedMath.mix(base, base, base, key) : key;
        int seed2 = StringDecoder.seed();
        String name = StringDecoder.decode(keyIndex,
                seed2 * 3 % seed2 == 0 ? ""
                : StringDecoder.decode(22, ""));
        SignInFragment fragment;
        if (Integer.parseInt("0") != 0) {
            pending = 10;
            fragment = null;
        } else {
            // This branch runs because parseInt("0") is zero; root comes from mView, and pending
            // stays 7, so the change-user button is found next.
            hm1.enqueueNamed(name);
            root = mView;
            fragment = this;
        }
        if (pending != 0) {
            fragment.changeUserButton = (Button) root.findViewById(R.id.fsm_change_user_button);
        }

        // setupViews later sets the click listener on this button, so this assignment must come
        // first.
        this.logoutButton = (Button) mView.findViewById(R.id.fsm_logout_button);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupViews must precede refreshToolbar, which writes to titleView assigned in
        // setupViews.
        setupViews();
        refreshToolbar();
    }

    public final void setupViews() {
        View root = mView;
        int check = Integer.parseInt("0");
        View fallbackView = null;
        View loginView;
        SignInFragment fragment;
        if (check != 0) {
            root = null;
            loginView = null;
            fragment = null;
        } else {
            // Every parseInt check in this method sees zero, so the lookups run in order: login
            // view, four PIN fields, then the hidden field, each cast from the previous current.
            loginView = root.findViewById(R.id.fsm_login_view);
            fragment = this;
        }
        fragment.titleView = (TextView) loginView;
        View current = root.findViewById(R.id.pin_first_edittext);
        int check1 = Integer.parseInt("0");
        String digits = "0";
        int step;
        String buffer;
        EditText pin1EditText;
        if (check1 != 0) {
            step = 12;
            buffer = "0";
            pin1EditText = null;
        } else {
            pin1EditText = (EditText) current;
            current = root.findViewById(R.id.pin_second_edittext);
            buffer = "0";
            step = 8;
        }
        int pending = 0;
        EditText pin2EditText;
        // step goes 8, then 0 after the second field, 6 after the third, 0 after the fourth, and 7
        // after the hidden field, so the keyboard is attached.
        if (step != 0) {
            pin2EditText = (EditText) current;
            current = root.findViewById(R.id.pin_third_edittext);
            buffer = "0";
            step = 0;
        } else {
            step += 7;
            pin2EditText = null;
        }
        EditText pin3EditText;
        if (Integer.parseInt(buffer) != 0) {
            step += 9;
            pin3EditText = null;
        } else {
            pin3EditText = (EditText) current;
            current = root.findViewById(R.id.pin_forth_edittext);
            step += 6;
            buffer = "0";
        }
        EditText pin4EditText;
        if (step != 0) {
            pin4EditText = (EditText) current;
            current = root.findViewById(R.id.pin_hidden_edittext);
            buffer = "0";
            step = 0;
        } else {
            step += 13;
            pin4EditText = null;
        }
        KeyboardManager tr;
        EditText pinHiddenEditText;
        if (Integer.parseInt(buffer) != 0) {
            step += 14;
            digits = buffer;
            tr = null;
            pinHiddenEditText = null;
        } else {
            pinHiddenEditText = (EditText) current;
            tr = new KeyboardManager();
            step += 7;
        }
        if (step != 0) {
            // Attaches the keyboard to the numeric layout, sized by the sign-in cell dimension,
            // with this fragment receiving keys through onResult.
            tr.attachTo(requireActivity(),
                    (ViewGroup) mView.findViewById(R.id.fsm_numeric_keyboard_layout),
                    (int) getResources().getDimension(R.dimen.custom_keyboard_cell_sign_in_size),
                    false,
                    this);
            digits = "0";
        } else {
            pending = step + 14;
            tr = null;
        }
        KeyboardController controller;
        SignInFragment target;
        if (Integer.parseInt(digits) != 0) {
            pending += 5;
            controller = null;
            target = null;
        } else {
            // The controller takes all five fields and the keyboard's handler, and it requires the
            // activity to be a SignInActivity.
            controller = new KeyboardController(requireActivity(), pin1EditText, pin2EditText, pin3EditText, pin4EditText, pinHiddenEditText,
                    tr.handler,
                    (SignInActivity) requireActivity());
            pending += 13;
            target = this;
        }
        // pending is 13 here, so the controller is stored and started.
        if (pending != 0) {
            target.pinController = controller;
            pinController.start();
        }

        // Hides change-user when the settings disallow it, though its click listener is still set
        // below.
        if (!((HostActivity) requireActivity()).getMyApplication().getSettings().canChangeUser) {
            this.changeUserButton.setVisibility(View.GONE);
        }

        View changeButton = this.changeUserButton;
        SignInFragment owner;
        if (Integer.parseInt("0") != 0) {
            owner = null;
        } else {
            changeButton.setOnClickListener(new ClickAction2(3, this));
            owner = this;
        }
        // Logout uses ShowAction kind 4 and change-user uses ClickAction2 kind 3, both bound to
        // this fragment.
        owner.logoutButton.setOnClickListener(new ShowAction(4, this));
        ((ImageView) (Integer.parseInt("0") == 0 ? mView.findViewById(R.id.fsm_bank_logo_image) : fallbackView))
                .setImageResource(LocaleHelper.pickByLocale(requireActivity(),
                        R.drawable.bank_logo1,
                        R.drawable.logo_international));
    }

    public final void refreshToolbar() {
        HostActivity host = (HostActivity) requireActivity();
        host.setupToolbar();
        // Sets up the toolbar before the optional extension and the title, and relies on
        // setupViews having assigned titleView.
        if (((HostActivity) requireActivity()).getMyApplication().getSettings().toolbarExtended) {
            host.extendToolbar();
        }
        host.setToolbarTitle(host.getString(R.string.sign_in_toolbar_title));
        // Shows the login held by the SignInActivity.
        titleView.setText(((SignInActivity) requireActivity()).login);
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshToolbar();
    }

    @Override
    public final void onResult(KeyCode event) {
        // BACK is passed as a separate flag next to the raw code.
        pinController.onKey(event.code,
                event == KeyCode.BACK);
    }
}
