/*
 * Checks the code typed into a password field on each click. The text is accepted if it equals
 * either a fixed decoded code or the code stored in a KeyValueStore under a derived key. A decoded
 * default is used when nothing is stored. A match runs onSuccess and dismisses the dialog; a miss
 * shows a continue dialog whose wording depends on whether anything was typed.
 */
package ixrarex.core;

import android.view.View;
import android.widget.EditText;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.Objects;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.skb.R;

public final class PasswordConfirmListener implements View.OnClickListener {
    /**
     * Its third member is the EditText whose text is checked.
     */
    public final LayoutBinding passwordHolder;
    /**
     * Its payload is the KeyValueStore that holds the stored code.
     */
    public final AidConfigReader prefsHolder;
    public final Runnable onSuccess;
    public final DialogPlus dialog;
    public final BaseActivity activity;

    public PasswordConfirmListener(LayoutBinding passwordHolder, AidConfigReader prefsHolder,
                                   UnlockAction onSuccess, DialogPlus dialog, SettingsActivity activity) {
        this.passwordHolder = passwordHolder;
        this.prefsHolder = prefsHolder;
        this.onSuccess = onSuccess;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        boolean valid = false;
        EditText editText = (EditText) passwordHolder.third;
        String codeEntered = editText.getText().toString();
        KeyValueStore prefs = (KeyValueStore) prefsHolder.payload;

        int guard = StringDecoder.guardValue();
        String keyText = guard * 3 % guard != 0 ? StringDecoder.decodeValue(59, "") : "";
        // Derive the key under which the stored password is kept.
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String flagCopy = "0";
        int step;
        int seed;
        String flagNext;
        if (parseInt != 0) {
            step = 5;
            flagNext = "0";
            seed = 1;
        } else {
            flagNext = "0";
            seed = 16;
            step = 14;
        }
        int shift = 8;
        int offset;
        int key;
        // With seed 16 this gives key = KeyMath.combine(16, 16, 16, 8) + 9, since offset += offset
        // + offset turns 3 into 9. The key then becomes KeyMath.mix(8, 8, 8, key), and shift is
        // set to 60 for the lookup.
        if (step != 0) {
            key = KeyMath.combine(seed, seed, seed, 8);
            flagNext = "0";
            offset = 3;
            step = 0;
        } else {
            step += 10;
            key = 1;
            offset = 1;
        }
        if (Integer.parseInt(flagNext) != 0) {
            step += 15;
            flagCopy = flagNext;
        } else {
            offset += offset + offset;
            step += 10;
        }
        if (step != 0) {
            key += offset;
        } else {
            flag = flagCopy;
            shift = 0;
        }
        if (Integer.parseInt(flag) == 0) {
            key = KeyMath.mix(shift, shift, shift, key);
            shift = 60;
        }

        // A null result means no code is stored, which the fallback below handles.
        String expectedCode = (String) prefs.resolveService(String.class,
                null, StringDecoder.decodeKeyed(key, shift, keyText));

        String[] validCodes = new String[2];
        int marker = StringDecoder.markerValue();
        validCodes[0] = StringDecoder.decodeText(2, marker * 5 % marker == 0 ? "" : StringDecoder.decode(51, ""));
        int defaultMarker = StringDecoder.markerValue();
        String defaultCode = StringDecoder.decodeText(1,
                defaultMarker * 3 % defaultMarker == 0 ? ""
                        : StringDecoder.decodeText(97, ""));

        if (expectedCode == null) {
            // Throws NullPointerException if the default itself decodes to null.
            Objects.requireNonNull(defaultCode, "");
            expectedCode = defaultCode;
        }
        validCodes[1] = expectedCode;

        // The match is exact and case-sensitive; codeEntered is never null because it comes from
        // toString.
        for (String code : validCodes) {
            if (codeEntered.equals(code)) {
                valid = true;
                break;
            }
        }

        if (valid) {
            // onSuccess runs before the dialog is dismissed.
            onSuccess.run();
            dialog.dismiss();
        } else {
            String title;
            String description;

            // Empty input gets the not-entered strings, and any other miss gets the
            // invalid-password strings.
            if (codeEntered.isEmpty()) {
                title = activity.getString(R.string.fragment_settings_password_not_entered_title);
                description = activity.getString(R.string.fragment_settings_password_not_entered_description);
            } else {
                title = activity.getString(R.string.fragment_settings_invalid_password_title);
                description = activity.getString(R.string.fragment_settings_invalid_password_description);
            }
            // activity is cast to BaseActivity2 here, so a SettingsActivity that is not one throws
            // ClassCastException.
            activity.showContinueDialog(title, description, new DeferredAction3(1, (BaseActivity2) activity));
        }
        // Runs after both outcomes.
        ActivityHelper.afterClick(activity);
    }

}
