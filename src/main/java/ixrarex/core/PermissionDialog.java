/*
 * One class fills several callback roles, and the real type of payload depends on the role a given
 * instance serves. The roles are forwarding a keyboard code to an ActivationPresenter, reading a
 * Store's time, and turning an OperationResult into an Outcome for a ResultTask. It also builds
 * and shows a permission dialog that cannot be cancelled, labels several kinds of payload, and
 * clears a host's progress dialog on dismiss. Only getLabel reads kind. Each method casts payload
 * to the type it expects, so a mismatch throws ClassCastException.
 */
package ixrarex.core;

import ixrarex.core.iface.ResultHandler;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylatix.terminalsdk.objects.DiscretionaryData;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.skb.R;

public final class PermissionDialog implements OnDismissListener, Timestamped, ixrarex.core.iface.TimeSource, Summarizable, ResultHandler, ThrowingConsumer {
    /**
     * Selects the getLabel branch: 4, 8, 9 and 10 have their own cases, and any other value treats
     * payload as a Map.
     */
    public final int kind;
    public final Object payload;

    public PermissionDialog(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * payload must be a KeyboardFragment whose presenter is an ActivationPresenter; the code goes
     * through SecureBytes.transfer before openConfirmation gets it.
     */
    @Override
    public final void handleResult(final SecureBytes code) {
        final KeyboardFragment b = (KeyboardFragment) this.payload;
        final int flags = KeyboardFragment.INITIAL_STATE;
        ((ActivationPresenter) b.presenter).openConfirmation(SecureBytes.transfer(code));
    }

    @Override
    public final ZonedDateTime getTimestamp() {
        return ((Store) this.payload).now();
    }

    /**
     * Delegates to getTimestamp, so both interfaces report the same Store time.
     */
    @Override
    public final ZonedDateTime currentTime() {
        return getTimestamp();
    }

    @Override
    public final void accept(final Object o) {
        final ResultTask adapter = (ThirdAdapter) this.payload;
        final OperationResult result = (OperationResult) o;
        adapter.getClass();
        final int ordinal = result.status.ordinal();
        // Status ordinal 1 becomes an ERROR Outcome carrying the error text; any other nonzero
        // ordinal returns without delivering anything.
        if (ordinal != 0) {
            if (ordinal == 1) {
                // The error data must be an ErrorPayload. Its value is turned into plain text and
                // wrapped in a TextValue, so the Outcome carries text with null as its success
                // value.
                final String text = ((ErrorPayload) result.errorData).value.toText();
                final TextValue textValue = new TextValue(text);
                adapter.deliver(new Outcome<>(ResultStatus.ERROR, null, textValue));
            }
            return;
        }
        if (Integer.parseInt("0") != 0) {
            adapter.deliver(null);
            throw null;
        }
        TextFormatter.format(result.successData);
        throw null;
    }

    /**
     * Builds the request text from a reason for each permission, then shows a DialogPlus with a
     * title, an icon, the message, a continue button and an exit button. The continue button is
     * bound to the request and the exit button to the host. payload must be a PermissionContext
     * whose hostRef is a SplashActivity.
     */
    public final void showPermissionDialog(final AppPermission[] array, final PermissionRequest request) {
        final PermissionContext b = (PermissionContext) this.payload;
        final SplashView hostReference = b.hostRef;
        ActionWrapper actionWrapper;
        String text;
        int state;
        // parseInt of "0" is zero here and in every later check of this shape in this method, so
        // the else branches run: actionWrapper wraps the request with 8, and state becomes 6.
        if (Integer.parseInt("0") != 0) {
            actionWrapper = null;
            text = "0";
            state = 9;
        } else {
            actionWrapper = new ActionWrapper(8, request);
            text = "0";
            state = 6;
        }
        String exitText;
        if (state != 0) {
            // The exit label comes from the app component's resources, not from the host
            // activity's.
            exitText = b.appComponent.getString(R.string.exit_application);
            text = "0";
        } else {
            exitText = null;
        }
        SplashView host;
        if (Integer.parseInt(text) != 0) {
            host = null;
        } else {
            // A null hostRef fails here, before any dialog work begins.
            Objects.requireNonNull(hostReference);
            host = hostReference;
        }
        // The exit action wraps the host with 9, while the continue action wraps the request with
        // 8.
        final HostActionWrapper exitAction = new HostActionWrapper(9, host);
        final StringBuilder sb = new StringBuilder();
        for (final AppPermission permission : array) {
            Integer n;
            // Maps each permission's ordinal to a reason string. Only ordinals 3, 4, 6, 7, 8, 10
            // and 12 have one; any other ordinal gets null.
            switch (permission.ordinal()) {
                case 3: {
                    n = R.string.splash_activity_permission_dialog_reason_call_phone;
                    break;
                }
                case 4: {
                    n = R.string.splash_activity_permission_dialog_reason_read_phone_state;
                    break;
                }
                case 6: {
                    n = R.string.splash_activity_permission_dialog_reason_camera;
                    break;
                }
                case 7: {
                    n = R.string.splash_activity_permission_dialog_reason_access_fine_location;
                    break;
                }
                case 8: {
                    n = R.string.splash_activity_permission_dialog_reason_access_coarse_location;
                    break;
                }
                case 10: {
                    n = R.string.splash_activity_permission_dialog_reason_write_external_storage;
                    break;
                }
                case 12: {
                    n = R.string.splash_activity_permission_dialog_reason_record_audio;
                    break;
                }
                default: {
                    n = null;
                    break;
                }
            }
            // A permission with no reason is left out of the dialog text; its name is written to
            // the info log after a prefix built by DecodeBuffer.
            if (n == null) {
                final StringBuilder message = new StringBuilder();
                final int seed = SplashScreen.seed();
                final String prefix = seed * 5 % seed == 0 ? "" : SplashScreen.decodeMasked(68, "");
                int step = 4;
                int phase;
                String guard;
                int key;
                if (Integer.parseInt("0") != 0) {
                    phase = 7;
                    guard = "0";
                    key = 1;
                    step = 1;
                } else {
                    key = 238;
                    guard = "0";
                    phase = 10;
                }
                int factor;
                if (phase != 0) {
                    key = KeyMath.combine(step, step, step, key);
                    factor = 17;
                    phase = 0;
                    guard = "0";
                } else {
                    phase += 12;
                    factor = 0;
                }
                int length;
                if (Integer.parseInt(guard) != 0) {
                    phase += 10;
                    length = 1;
                } else {
                    // Traced: factor is 17, so length = 17 + 17 + 17 = 51, and phase becomes 0 +
                    // 3, which lets the appendDecoded step below run.
                    length = factor + factor + factor;
                    phase += 3;
                }
                if (phase != 0) {
                    DecodeBuffer.appendDecoded(key, length, prefix, message);
                }
                Logger8.info(message.append(permission).toString());
            } else {
                // Each reason goes on its own line in array order, so the joined text starts with
                // a newline, and a permission listed twice shows its line twice.
                sb.append("\n");
                PermissionContext source;
                if (Integer.parseInt("0") != 0) {
                    source = null;
                } else {
                    sb.append("");
                    source = b;
                }
                sb.append(source.appComponent.getString(n.intValue()));
            }
        }
        final Context appContext = b.appComponent;
        int contentRes;
        Object[] formatArgs;
        if (Integer.parseInt("0") != 0) {
            contentRes = 1;
            formatArgs = null;
        } else {
            formatArgs = new Object[1];
            contentRes = R.string.splash_activity_permission_dialog_content_;
        }
        // The joined reasons fill the single argument of the content format string; with no known
        // reasons, that argument is an empty string.
        formatArgs[0] = sb.toString();
        final String string = appContext.getString(contentRes, formatArgs);
        // The host reference serves as the Context for the icon, the strings and the ActionState,
        // so hostRef must be a SplashActivity or this cast throws.
        final Context context = (SplashActivity) hostReference;
        context.getClass();
        ActionState action;
        if (Integer.parseInt("0") != 0) {
            action = null;
        } else {
            final Drawable drawable = ResourceDrawables.loadDrawable(context, R.drawable.permission_request_icon);
            // ActionState ties together the title with its icon, the message wrapped in
            // RequestFlags with both flags false, and an EventMapper that pairs the continue and
            // exit button configs, each built with 4.
            action = new ActionState(context, new TitledIcon(context.getString(R.string.splash_activity_permission_dialog_title), drawable),
                    new RequestFlags(string, false, false),
                    new EventMapper(new ButtonConfig(actionWrapper, context.getString(R.string.continue_button_text), 4), 2, new ButtonConfig(exitAction, exitText, 4)));
        }
        Activity hostActivity = (HostActivity2) action.host;
        SettingsLayoutBinding inflateDialog;
        int stage;
        String check;
        if (Integer.parseInt("0") != 0) {
            hostActivity = null;
            inflateDialog = null;
            stage = 7;
            check = "0";
        } else {
            // The dialog layout is inflated with the layout inflater of the ActionState's host.
            inflateDialog = SettingsLayoutBinding.inflateDialog(hostActivity.getLayoutInflater());
            stage = 5;
            check = "0";
        }
        DialogPlusBuilder dialogBuilder;
        ViewHolder holder;
        if (stage != 0) {
            dialogBuilder = DialogPlus.newDialog(hostActivity);
            holder = new ViewHolder(inflateDialog.root);
            check = "0";
        } else {
            dialogBuilder = null;
            inflateDialog = null;
            holder = null;
        }
        int gravity;
        if (Integer.parseInt(check) != 0) {
            gravity = 0;
        } else {
            // The builder is set not cancelable; gravity 17 equals Gravity.CENTER.
            dialogBuilder = dialogBuilder.setContentHolder(holder).setCancelable(false);
            gravity = 17;
        }
        final DialogPlus create = dialogBuilder.setGravity(gravity).create();
        HostActivity2 dialogHost;
        if (Integer.parseInt("0") != 0) {
            dialogHost = null;
        } else {
            dialogHost = (HostActivity2) action.host;
        }
        final TitledIcon titledIcon = (TitledIcon) action.title;
        ImageView iconView;
        int visibility;
        // When the title carries no drawable, the icon view is hidden with GONE, so it takes no
        // space in the layout.
        if (titledIcon.icon != null) {
            if (Integer.parseInt("0") == 0) {
                inflateDialog.icon.setImageDrawable(titledIcon.icon);
            }
            iconView = inflateDialog.icon;
            visibility = View.VISIBLE;
        } else {
            iconView = inflateDialog.icon;
            visibility = View.GONE;
        }
        iconView.setVisibility(visibility);
        if (Integer.parseInt("0") == 0) {
            inflateDialog.titleText.setText(titledIcon.value);
        }
        final RequestFlags requestFlags = action.message;
        // With no message, the content view keeps whatever text the layout gives it.
        if (requestFlags != null) {
            ((TextView) inflateDialog.content).setText(requestFlags.text);
        }
        int buttonStage;
        SettingsLayoutBinding binding;
        EventMapper eventMapper;
        String buttonCheck;
        if (Integer.parseInt("0") != 0) {
            buttonStage = 13;
            binding = null;
            eventMapper = null;
            buttonCheck = "0";
        } else {
            eventMapper = action.buttons;
            binding = inflateDialog;
            buttonCheck = "0";
            buttonStage = 6;
        }
        Button firstButton;
        String firstText;
        if (buttonStage != 0) {
            // The first button takes its label from the EventMapper's target config; its clicks go
            // to an OptionClickListener built with index 1 over the whole mapper.
            firstButton = binding.firstButton;
            firstText = ((ButtonConfig) eventMapper.target).text;
            buttonCheck = "0";
        } else {
            firstButton = null;
            firstText = null;
        }
        if (Integer.parseInt(buttonCheck) == 0) {
            firstButton.setText(firstText);
            firstButton = inflateDialog.firstButton;
        }
        firstButton.setOnClickListener(new OptionClickListener(dialogHost, 1, eventMapper));
        final ButtonConfig buttonConfig2 = (ButtonConfig) eventMapper.holder;
        // When the mapper has no second config, the second button is hidden rather than shown
        // empty.
        if (buttonConfig2 != null) {
            if (Integer.parseInt("0") == 0) {
                inflateDialog.secondButton.setText(buttonConfig2.text);
            }
            inflateDialog.secondButton.setOnClickListener(new DialogClickListener2((BaseActivity2) dialogHost, buttonConfig2, 0));
        } else {
            inflateDialog.secondButton.setVisibility(View.GONE);
        }
        // The host shows the dialog on the UI thread, and only after every view has been filled
        // in.
        dialogHost.showDialogOnUiThread(create);
    }

    /**
     * Turns payload into text by kind. Kinds 8, 9, 10 and the default cover a RecordValue, a
     * DiscretionaryData, a plain String and a Map; kind 4 joins a prefix from decodeStepped with
     * the list's toString.
     */
    @Override
    public final String getLabel() {
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            case 8: {
                return ((RecordValue) payload).toString();
            }
            case 10: {
                return (String) payload;
            }
            case 9: {
                return ((DiscretionaryData) payload).toString();
            }
            case 4: {
                final List list = (List) payload;
                final StringBuilder builder = new StringBuilder();
                final int k = SplashScreen.modulus();
                final String s = k * 4 % k != 0 ? SplashScreen.decodeRotated(52, "") : "";
                String guard = "0";
                final int parseInt = Integer.parseInt("0");
                int multiplier = 4;
                String pending = "0";
                int width = 6;
                int base = 11;
                String check;
                int key;
                int phase;
                int shift;
                if (parseInt != 0) {
                    check = "0";
                    key = 1;
                    phase = 6;
                    shift = 0;
                } else {
                    key = 22;
                    phase = 4;
                    check = "0";
                    shift = 11;
                }
                if (phase != 0) {
                    key += shift << 2;
                    check = "0";
                    phase = 0;
                } else {
                    phase += 5;
                    multiplier = 1;
                }
                if (Integer.parseInt(check) != 0) {
                    phase += 10;
                    pending = check;
                } else {
                    multiplier += multiplier + multiplier;
                    phase += 11;
                }
                if (phase != 0) {
                    key += multiplier;
                } else {
                    guard = pending;
                    base = 0;
                }
                if (Integer.parseInt(guard) != 0) {
                    width = base;
                } else {
                    // Traced: multiplier grows from 4 to 4 + 4 + 4 = 12, so key = 22 + (11 << 2) +
                    // 12 = 78 before KeyMath.mix with 11; width keeps its starting value of 6.
                    key = KeyMath.mix(base, base, base, key);
                }
                return builder.append(SplashScreen.decodeStepped(key, width, s)).append(list).toString();
            }
            // Any kind other than 4, 8, 9 or 10 expects a Map payload, so another payload type
            // throws ClassCastException.
            default: {
                return ((Map) payload).toString();
            }
        }
    }

    /**
     * Logs the host's progress dialog and the host at debug level, then clears progressDialog and
     * sets dialogDismissed to false. payload must be a HostActivity2. The DialogPlus argument goes
     * unused; the host's own field is what gets logged.
     */
    @Override
    public final void onDismiss(final DialogPlus dialogPlus) {
        final HostActivity2 host = (HostActivity2) this.payload;
        final int flags = HostActivity2.NONE;
        host.getClass();
        final int k = SplashScreen.modulus();
        String s;
        if (k * 2 % k == 0) {
            s = "";
        } else {
            s = SplashScreen.decodeShifted(8, "");
        }
        String guard = "0";
        final int parseInt = Integer.parseInt("0");
        String pending = "0";
        int base;
        String check;
        int phase;
        if (parseInt != 0) {
            base = 1;
            check = "0";
            phase = 5;
        } else {
            base = 38;
            phase = 13;
            check = "0";
        }
        int denominator = 19;
        int key;
        int addend;
        if (phase != 0) {
            key = KeyMath.combine(base, base, base, 19);
            check = "0";
            addend = 4;
            phase = 0;
        } else {
            phase += 10;
            key = 1;
            addend = 1;
        }
        if (Integer.parseInt(check) != 0) {
            phase += 11;
            denominator = 0;
        } else {
            key += addend + addend;
            phase += 2;
            check = "0";
        }
        int width;
        int stage;
        if (phase != 0) {
            // Traced: key = KeyMath.combine(38, 38, 38, 19) + 4 + 4, then divided by 19 + 19 = 38;
            // decodeStepped gets a width of 4.
            key /= denominator + denominator;
            check = "0";
            width = 4;
            stage = 0;
        } else {
            stage = phase + 13;
            width = 1;
        }
        Object[] args;
        if (Integer.parseInt(check) != 0) {
            stage += 4;
            pending = check;
            args = null;
        } else {
            s = SplashScreen.decodeStepped(key, width, s);
            args = new Object[2];
            stage += 11;
        }
        Object[] target;
        DialogPlus dialog;
        int index;
        int step;
        if (stage != 0) {
            dialog = host.progressDialog;
            target = args;
            index = 0;
            step = 0;
        } else {
            step = stage + 5;
            index = 1;
            guard = pending;
            dialog = null;
            target = null;
        }
        HostActivity2 owner;
        if (Integer.parseInt(guard) != 0) {
            step += 4;
            owner = null;
        } else {
            // args ends as {host.progressDialog, host}: the dialog fills slot 0 here and the host
            // fills slot 1 below, before both go to the debug log.
            target[index] = dialog;
            step += 14;
            index = 1;
            owner = host;
            target = args;
        }
        HostActivity2 cleared;
        if (step != 0) {
            target[index] = owner;
            Logger8.debug(s, args);
            cleared = host;
        } else {
            cleared = null;
        }
        // The reference is cleared only after logging, so the log still shows the dialog that was
        // open.
        cleared.progressDialog = null;
        host.dialogDismissed = false;
    }
}
