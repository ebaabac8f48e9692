/*
 * Runs the splash screen. When content is created it inflates the splash layout, shows the app
 * version and a logo chosen by locale, and applies two settings flags to the logo's scaling and a
 * badge. It then builds a SplashFlow and passes this activity in as the flow's view. splashFlow is
 * assigned only in onContentCreated, and onStart calls start on it, so onContentCreated must have
 * run before the first onStart. While a fragment occupies the container, Back opens a bottom exit
 * dialog instead of leaving.
 */
package ru.fenvavo.basempos.splash;

import ixrarex.core.ActivityCallbacks;
import ixrarex.core.ErrorDialogPresenter;
import T_T.ixrarex.T_T.MathUtil;
import ixrarex.core.ClickDispatcher5;
import ixrarex.core.SplashInitializer;
import T_T.ixrarex.T_T.StringDecoder;
import T_T.ixrarex.T_T.RequestParams;
import ixrarex.core.DialogDismissListener2;
import ixrarex.core.ExpiredKeyHandler;
import ixrarex.core.SplashFlow;
import ixrarex.core.CardReaderScreen;
import ixrarex.core.LaunchUtils;
import ixrarex.core.LocaleHelper;
import ixrarex.core.HostActivity;
import ixrarex.core.SplashView;
import ixrarex.core.Logger8;
import ixrarex.core.DialogHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.skb.R;

/**
 * Implements SplashView so that it can hand itself to its own SplashFlow, which reports back
 * through this activity.
 */
public class SplashActivity extends HostActivity implements SplashView, ActivityCallbacks {
    public static final int DEFAULT_FLAGS2 = 0;
    public SplashFlow splashFlow;

    @Override
    public final int getFragmentContainerId() {
        // Splash fragments are placed in this container, and onBackPressed looks up the same id to
        // decide between the exit dialog and the default Back behaviour.
        return R.id.activity_first_fragment_container;
    }

    public final ixrarex.core.BaseApplication getScreenHost() {
        return getMyApplication();
    }

    @Override
    public final boolean isNotActivationScreen() {
        // Reports false whenever it returns. On the way it logs a debug message, decoded with a
        // key built from local constants. guard and current stay "0", so each branch test on them
        // takes its zero path.
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int base = 6;
        String pending = "0";
        int check = 1;
        String current;
        int step;
        int key;
        int shift;
        if (parseInt != 0) {
            current = "0";
            step = 6;
            key = 1;
            shift = 0;
        } else {
            shift = 13;
            key = 26;
            step = 14;
            current = "0";
        }
        int offset;
        if (step != 0) {
            key += shift << 2;
            offset = 3;
            current = "0";
            step = 0;
        } else {
            step += 9;
            offset = 1;
        }
        if (Integer.parseInt(current) != 0) {
            step += 11;
            pending = current;
        } else {
            offset += offset + offset;
            step += 5;
        }
        if (step != 0) {
            key += offset;
        } else {
            guard = pending;
            base = 0;
        }
        // Derives the key used to decode the logged message
        if (Integer.parseInt(guard) == 0) {
            key = MathUtil.combine(base, base, base, key);
            check = StringDecoder.checkValue();
        }
        Logger8.debug(StringDecoder.decode(key, check * 3 % check == 0 ? "" : StringDecoder.decodePadded(64, 54, "")));
        return false;
    }

    @Override
    public final void onContentCreated(Bundle savedInstanceState) {
        Boolean enabled = Boolean.TRUE;
        String guard = "0";
        if (Integer.parseInt("0") == 0) {
            // Sets the shared LaunchUtils.cachedFlag to true before any splash view work begins.
            LaunchUtils.cachedFlag = enabled;
        }
        // The initializer is built from the application and is not kept in any field.
        new SplashInitializer(getMyApplication());
        LayoutInflater layoutInflater = getLayoutInflater();
        int parseInt = Integer.parseInt("0");
        ImageView hero = null;
        int step;
        String pending;
        RequestParams binding;
        ConstraintLayout controllerView;
        SplashActivity host;
        if (parseInt != 0) {
            step = 11;
            pending = "0";
            binding = null;
            controllerView = null;
            host = null;
        } else {
            // The inflated binding supplies the content root plus the titleText, logoImage and
            // badgeImage views used below. step is non-zero on this path, so the root is set as
            // content before the title is read.
            binding = RequestParams.inflate(layoutInflater);
            controllerView = (ConstraintLayout) binding.root;
            pending = "0";
            host = this;
            step = 13;
        }
        TextView title;
        SplashActivity context;
        if (step != 0) {
            host.setContentView(controllerView);
            title = (TextView) binding.titleText;
            context = this;
        } else {
            title = null;
            context = null;
            guard = pending;
        }
        if (Integer.parseInt(guard) == 0) {
            // The title text shows the version name that LaunchUtils reads for this activity.
            title.setText(LaunchUtils.getVersionName(context));
            hero = (ImageView) binding.logoImage;
        }
        // LocaleHelper chooses between the local and the international splash drawable based on
        // this activity's locale.
        hero.setImageResource(LocaleHelper.pickByLocale(this, R.drawable.splash_screen, R.drawable.splash_screen_international));

        // Only a true flag changes the scale type. Otherwise the layout's own scale type stays in
        // effect.
        if (getMyApplication().getSettings().splashCenterCrop) {
            binding.logoImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        // The badge is only ever made visible here, so when the flag is false its visibility comes
        // from the layout.
        if (getMyApplication().getSettings().showSplashBadge) {
            binding.badgeImage.setVisibility(View.VISIBLE);
        }

        // The flow gets the application, a card-reader screen and an expired-key handler, all
        // bound to this activity, with this activity as its SplashView.
        splashFlow = new SplashFlow(getMyApplication(), new CardReaderScreen(this), new ExpiredKeyHandler(this), this);
    }

    @Override
    public final void onBackPressed() {
        // A fragment in the splash container means the flow is showing a step, so Back asks before
        // exiting. With no fragment, the framework's Back runs.
        if (getSupportFragmentManager().findFragmentById(R.id.activity_first_fragment_container) != null) {
            showExitDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so the flow starts again each time the activity comes back to the
        // foreground.
        splashFlow.start();
    }

    /**
     * Builds a cancelable DialogPlus from the ErrorDialogPresenter layout, sets the exit title and
     * description, and wires an accept button and a cancel button. It also binds the help button
     * and then shows the dialog through showDialogOnUiThread.
     */
    public final void showExitDialog() {

        // Binding
        LayoutInflater layoutInflater = getLayoutInflater();
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "0";
        SplashActivity activity = null;
        ErrorDialogPresenter binding;
        DialogPlusBuilder builder;
        String current;
        int step;
        if (parseInt != 0) {
            current = "0";
            step = 7;
            binding = null;
            builder = null;
        } else {
            binding = ErrorDialogPresenter.inflate(layoutInflater);
            builder = DialogPlus.newDialog(this);
            step = 2;
            current = "0";
        }

        // Instance of dialog
        int counter = 0;
        ViewHolder holder;
        if (step != 0) {
            // The layout's ScrollView root becomes the dialog's content holder.
            holder = new ViewHolder((ScrollView) binding.presenter);
            current = "0";
            step = 0;
        } else {
            step += 10;
            holder = null;
        }
        int gravity;
        if (Integer.parseInt(current) != 0) {
            step += 15;
            gravity = 0;
        } else {
            builder = builder.setContentHolder(holder).setCancelable(true);
            step += 11;
            // 80 is Gravity.BOTTOM, so MathUtil.buildDialog receives a bottom placement along with
            // the dialog background colour.
            gravity = 80;
            current = "0";
        }
        DialogPlus dialog;
        int stage;
        if (step != 0) {
            dialog = MathUtil.buildDialog(builder, gravity, R.color.dialogBackgroundColor);
            current = "0";
            stage = 0;
        } else {
            stage = step + 7;
            dialog = null;
        }

        // View
        TextView text;
        int textRes;
        if (Integer.parseInt(current) != 0) {
            stage += 8;
            dialog = null;
            text = null;
            textRes = 1;
        } else {
            text = (TextView) binding.stateSupplier;
            stage += 9;
            textRes = R.string.on_exit_title;
            current = "0";
        }
        if (stage != 0) {
            text.setText(textRes);
            text = (TextView) binding.colors;
            textRes = R.string.on_exit_description;
            current = "0";
            stage = 0;
        } else {
            stage += 9;
        }
        Button button;
        int buttonTextRes;
        if (Integer.parseInt(current) != 0) {
            stage += 5;
            button = null;
            pending = current;
            buttonTextRes = 1;
        } else {
            text.setText(textRes);
            button = (Button) binding.config;
            stage += 4;
            buttonTextRes = R.string.on_exit_accept_text;
        }
        if (stage != 0) {
            button.setText(buttonTextRes);
            button = (Button) binding.config;
            activity = this;
        } else {
            counter = stage + 8;
            guard = pending;
        }
        int next;
        if (Integer.parseInt(guard) != 0) {
            next = counter + 6;
        } else {
            // The accept button's click goes to ClickDispatcher5, with code 6 and this activity.
            button.setOnClickListener(new ClickDispatcher5(6, activity));
            button = (Button) binding.formatter;
            next = counter + 2;
        }
        if (next != 0) {
            button.setText(R.string.on_exit_cancel_text);
            button = (Button) binding.formatter;
        }
        // The cancel button's listener is given the dialog that was just built. It is attached to
        // binding.formatter, the button set up just above.
        button.setOnClickListener(new DialogDismissListener2(dialog, 1));

        DialogHelper.bindHelpButton(dialog, this);
        showDialogOnUiThread(dialog);
    }
}
