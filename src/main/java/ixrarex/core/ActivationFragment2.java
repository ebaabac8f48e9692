/*
 * Base class for the reader activation screen. onViewCreated binds the host and the shared views,
 * applies screen settings, and then hands control to the subclass hooks. connectReader shows
 * loading, asks the presenter to CONNECT and registers this fragment as the session's callback.
 * Results arrive in onActivationResult, where an ExpiredKeyHandler acts first; after that the
 * fragment finishes activation, reveals the password input or shows an error. Once passwordMode is
 * on, submitPassword sends the typed password to the session as bytes; otherwise it activates
 * without a secret.
 */
package ixrarex.core;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import ru.fenvavo.softpos.skb.R;

public abstract class ActivationFragment2<T extends ActivationPresenter & TaskCallback & ResultCallback8> extends BaseActivationFragment<T> implements ResponseCallback3 {
    public EditText destinationField;
    /**
     * Host activity, assigned in onViewCreated. The loading and callback methods below dereference
     * it, so onViewCreated must have run first.
     */
    public HostActivity controller;
    public TextView activationHintText;
    public Button nextButton;
    public EditText passwordField;
    /**
     * Turned on only by showPasswordInput. submitPassword reads it to decide whether to send the
     * password field's contents.
     */
    public boolean passwordMode = false;
    public TextView linkText;
    public ImageView readersButton;
    public String savedText = "";
    public TextView switchHolder;
    public TextView processHeaderText;

    public abstract String getSessionId();

    public abstract void setupInputs();

    public abstract void setupListeners();

    public abstract void setupViews();

    public abstract void showError(String str);

    /**
     * Reached for result kind ordinal 4: after hiding loading, it switches the screen into
     * password mode.
     */
    public void onActivationSuccess() {
        this.controller.hideLoading();
        showPasswordInput();
    }

    /**
     * Reached for result kind ordinal 0: hides loading and lets the presenter end the activation
     * flow.
     */
    public void onActivationFailed() {
        this.controller.hideLoading();
        this.presenter.finishActivation();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        if (Integer.parseInt("0") == 0) {
            this.controller = (HostActivity) getHostActivity();
        }
        // Pan mode moves the window up when the keyboard opens instead of resizing the layout.
        this.controller.pushSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        KeyboardHelper.hide(this.controller);
        this.nextButton = (Button) view.findViewById(R.id.next_button);
        this.passwordField = (EditText) view.findViewById(R.id.password_field);
        this.destinationField = (EditText) view.findViewById(R.id.destination_field);
        this.linkText = (TextView) view.findViewById(R.id.link_text);
        this.switchHolder = (TextView) view.findViewById(R.id.switch_holder);
        this.processHeaderText = (TextView) view.findViewById(R.id.auto_activation_process_header_text);
        this.activationHintText = (TextView) view.findViewById(R.id.activation_hint_text);
        this.readersButton = (ImageView) view.findViewById(R.id.show_readers_list_button);
        this.destinationField.clearFocus();
        // AllCaps upper-cases typed and pasted letters, so "ab12" is stored as "AB12".
        this.destinationField.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        this.controller.prepareScreen();
        // Auto mode comes from the host model's settings and is switched on before the subclass
        // hooks run.
        if (((HostActivity) getHostActivity()).getModel().getSettings().autoMode) {
            this.controller.enableAutoMode();
        }
        // The three hooks run last and in this order, after every view field above is bound, so
        // subclasses can use those fields.
        setupInputs();
        setupListeners();
        setupViews();
    }

    public final void showPasswordInput() {
        if (Integer.parseInt("0") == 0) {
            this.passwordMode = true;
        }
        this.passwordField.setVisibility(View.VISIBLE);
        this.nextButton.setVisibility(View.VISIBLE);
        this.switchHolder.setVisibility(View.VISIBLE);
        // The switch holder is reused as a hint under the password field; size 11 is in scaled
        // pixels, the default unit of TextView.setTextSize.
        this.switchHolder.setText(getResources().getString(R.string.fragment_activation_reader_desc_password));
        this.switchHolder.setTextSize(11.0f);
    }

    public final void connectReader() {
        if (Integer.parseInt("0") == 0) {
            ((BaseActivity2) this.controller).showLoading();
        }
        this.presenter.handle(Name.CONNECT);
        // The callback is set on the presenter's current session right after the CONNECT request
        // is handed over.
        this.presenter.getStateStore().getSession().setCallback(this);
    }

    @Override
    public final void submitPassword() {
        int guard = 1;
        int key = Integer.parseInt("0") != 0 ? MathUtil.mix(1, 1, 1, 1) : MathUtil.mix(4, 4, 4, 108);
        if (Integer.parseInt("0") == 0) {
            key /= 36;
            guard = StringDecoder.guardInt();
        }
        Logger8.warn(StringDecoder.decode(key, guard * 4 % guard == 0 ? "" : StringDecoder.unscramble(5, "")));
        // Fetched from the subclass before branching, so the password call and the no-password
        // call use the same session id.
        String sessionId = getSessionId();
        if (this.passwordMode) {
            CharSequence text = this.passwordField.getText();
            int length = text.length();
            char[] charArray = new char[length];
            // Copies the field text into a char array that is blanked after use.
            for (int index = 0; index < length; index++) {
                charArray[index] = text.charAt(index);
            }
            char[] copy = charArray.clone();
            byte[] bytes = new byte[copy.length];
            for (int index = 0; index < copy.length; index++) {
                // Each char is narrowed to its low 8 bits: '7' (55) becomes byte 55, while a char
                // above 255 such as 1046 keeps only 1046 & 0xFF = 22.
                bytes[index] = (byte) copy[index];
            }
            SecretBytes secret = new SecretBytes(bytes);
            this.presenter.getStateStore().getSession().activate(sessionId, SecretBytes.wrap(secret));
            // Blanks the char array once the session has been given the secret.
            Arrays.fill(charArray, '\0');
            // Posts a runnable built with 3 and this fragment to the UI thread, then returns so
            // the no-secret call below is skipped.
            getHostActivity().runOnUiThread(new ActivationRunnable(3, this));
            return;
        }
        // Outside password mode the session is activated with a wrapped null secret.
        this.presenter.getStateStore().getSession().activate(sessionId, SecretBytes.wrap(null));
    }

    @Override
    public final void showMessage(int i) {
        int check = StringDecoder.checkInt();
        String s = check * 2 % check != 0 ? StringDecoder.unmask(32, "") : "";
        Logger8.info(StringDecoder.decodeWithKey((Integer.parseInt("0") != 0 ? 1 + 1 : 84 + 8) / 16, 29, s));
    }

    @Override
    public final void resetState() {
        int mark = StringDecoder.markInt();
        String s = mark * 2 % mark != 0 ? StringDecoder.restore(126, "") : "";
        Logger8.error(Integer.parseInt("0") == 0 ? StringDecoder.unmask((207 + 16) / 36, s) : s);
        // Passes null as the message, which leaves it to the subclass how a missing text is shown.
        showError((String) null);
    }

    @Override
    public final void onActivationResult(ApiResult result) {
        int i;
        int key = Integer.parseInt("0") != 0 ? MathUtil.mix(1, 1, 1, 1) : MathUtil.mix(4, 4, 4, 130);
        key /= Integer.parseInt("0") == 0 ? 10 + 10 + 10 : 1;
        int guard = StringDecoder.guardInt();
        Logger8.warn(StringDecoder.decode(key, guard * 3 % guard != 0 ? StringDecoder.restore(107, "") : ""));
        // The expired-key handler sees every result first; when it reports the result as handled,
        // nothing more happens here.
        if (!new ExpiredKeyHandler(this.controller).handleResponse(result)) {
            // Branches on enum positions: ordinal 0 means failure, 4 means success, and any other
            // kind falls through to the detail code.
            switch (result.kind.ordinal()) {
                case 0:
                    onActivationFailed();
                    return;
                case 4:
                    onActivationSuccess();
                    return;
                default:
                    // Detail ordinals 27 and 34 map to fixed string resources; any other detail
                    // shows the result's own message text.
                    switch (result.detail.ordinal()) {
                        case 27:
                            i = R.string.wrong_serial_number_of_reader_and_activation_failed;
                            break;
                        case 34:
                            i = R.string.error_network_connection;
                            break;
                        default:
                            showError(result.message);
                            return;
                    }
                    // Resolves the chosen resource id through the host activity before showing it.
                    showError(this.controller.getString(i));
                    return;
            }
        }
    }
}
