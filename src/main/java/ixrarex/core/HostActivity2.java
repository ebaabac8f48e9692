package ixrarex.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Stack;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.skb.R;

public abstract class HostActivity2 extends Controller implements FragmentManagerState {
    public static final int NONE;
    public DialogPlus extraDialog;
    public PermissionRequest permCallback;
    public volatile DialogPlus progressDialog;
    public DialogPlus previousDialog;
    public Runnable pendingOnDismiss;
    public final ResultListeners resultListeners = new ResultListeners();
    public final ResultListeners resultCallbacks = resultListeners;
    public boolean dialogDismissed = false;
    public final SettingsDialogController inputModeStack;
    public final HostViewModel model = new HostViewModel();
    public final DismissHandler dismissHandler = new DismissHandler();

    public final class DismissHandler {
        public void onDismissed() {
            Runnable action = pendingOnDismiss;
            pendingOnDismiss = null;
            if (action != null) {
                action.run();
            }
        }
    }

    static {
        NONE = 0;
    }

    public HostActivity2() {
        new HashMap<>();
        inputModeStack = new SettingsDialogController(new BackButtonController(this));
    }

    @Override
    public final void attachBaseContext(Context base) {
        BaseApplication app = BaseApplication.instance;
        String zeroText = "0";
        int skip = Integer.parseInt("0");
        int one = 1;
        Context localizedContext;
        if (skip != 0) {
            localizedContext = null;
        } else {
            LocaleManager localeConfig = app.getConfig();
            String languageCode = app.getLanguageCode();
            String countryCode = app.getRouter().getCountryCode();
            localizedContext = localeConfig.createLocalizedContext(base, languageCode, (countryCode != null ? 1 : 0) == 0 ? null : countryCode);
        }
        String tag = app.getLanguageCode();
        String country;
        if (Integer.parseInt("0") != 0) {
            tag = null;
            country = null;
        } else {
            country = app.getRouter().getCountryCode();
            if ((country == null ? 0 : one) == 0) {
                country = null;
            }
        }
        LocaleManager localeManager = app.getConfig();
        Context appContext = app.getAppContext();
        localeManager.getClass();
        Resources res = appContext.getResources();
        int steps;
        String digits;
        Configuration config;
        LocaleManager manager;
        if (Integer.parseInt("0") != 0) {
            steps = 11;
            digits = "0";
            res = null;
            config = null;
            manager = null;
        } else {
            config = res.getConfiguration();
            digits = "0";
            manager = localeManager;
            steps = 3;
        }
        if (steps != 0) {
            config.setLocale(manager.buildLocale(tag, country));
        } else {
            zeroText = digits;
        }
        if (Integer.parseInt(zeroText) == 0) {
            Configuration current = res.getConfiguration();
            if (localeManager.rightToLeft) {
                current.setLayoutDirection(null);
            }
        }
        res.updateConfiguration(res.getConfiguration(), res.getDisplayMetrics());
        super.attachBaseContext(localizedContext);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public final void onCreate(Bundle savedBundle) {
        if (Boolean.parseBoolean(getMyApplication().getRepository().secureScreen)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        super.onCreate(savedBundle);
        Intent intent = getIntent();
        int mask = StringDecoder.opaqueMask();
        String key;
        if (mask * 5 % mask == 0) {
            key = "";
        } else {
            key = StringDecoder.unscramble(39, "");
        }
        int skip = Integer.parseInt("0");
        int one = 1;
        int steps;
        String digits;
        int value;
        int divisor;
        if (skip != 0) {
            steps = 15;
            digits = "0";
            value = 1;
            divisor = 1;
        } else {
            digits = "0";
            value = 80;
            steps = 2;
            divisor = 6;
        }
        if (steps != 0) {
            value += divisor;
            divisor = 20;
            digits = "0";
        }
        // The terminal's permanent NFC lock (permanentNfcLockEnabled): the screen holds NFC in reader mode, ignoring tags.
        if (!intent.getBooleanExtra(Integer.parseInt(digits) == 0 ? StringDecoder.decodeKeyed(value / divisor, 79, key) : key, false)
                && getMyApplication().getAppComponent().nfcLockEnabled) {
            new NfcReaderHelper();
            NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(this);
            if (defaultAdapter != null) {
                defaultAdapter.enableReaderMode(this, new NfcReaderCallback(), NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B
                        | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK | NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS, new Bundle());
            }
        }
        Boolean firstLaunch = LaunchUtils.cachedFlag;
        if ((firstLaunch == null || !firstLaunch.booleanValue() ? 0 : one) == 0 && !(this instanceof EntryActivity)) {
            Intent splash = new Intent(this, SplashActivity.class);
            if (Integer.parseInt("0") != 0) {
                splash = null;
            } else {
                splash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(splash);
            finish();
            return;
        }
        this.onContentCreated(savedBundle);
    }

    public void onContentCreated(Bundle savedBundle) {
    }

    public final BaseApplication getMyApplication() {
        return (BaseApplication) getApplication();
    }

    public final BaseApplication getAppComponent() {
        return getMyApplication();
    }

    public final BaseApplication getAppContainer() {
        return getMyApplication();
    }

    public final BaseApplication getApp() {
        return getMyApplication();
    }

    public final BaseApplication getBaseApplication() {
        return getMyApplication();
    }

    public final BaseApplication getComponent() {
        return getMyApplication();
    }

    public final BaseApplication getEnvironment() {
        return getMyApplication();
    }

    public final BaseApplication getConfig() {
        return getMyApplication();
    }

    public final BaseApplication component() {
        return getMyApplication();
    }

    public final BaseApplication getSession() {
        return getMyApplication();
    }

    public final BaseApplication getState() {
        return getMyApplication();
    }

    public final HostActivity2 getNavigator() {
        return this;
    }

    @Override
    public final FragmentManager getManager() {
        return getSupportFragmentManager();
    }

    @Override
    public final FragmentManager getTaskState() {
        return getSupportFragmentManager();
    }

    @Override
    public final FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }

    public final FragmentManager getDialogHost() {
        return getSupportFragmentManager();
    }

    @Override
    public final FragmentManager getFragments() {
        return getSupportFragmentManager();
    }

    public final void reload() {
        recreate();
    }

    public final void showErrorDialog(String title, String message, Runnable task) {
        showAlertDialog(title, message, false, task);
    }

    public final void showError(String title, String message, Runnable task) {
        showErrorDialog(title, message, task);
    }

    public final void showMessageDialog(String title, String message, Runnable task) {
        showCloseDialog(title, message, task);
    }

    public final void showMessageDialog(String title, String message, boolean statusOK, Runnable task) {
        showAlertDialog(title, message, statusOK, task);
    }

    public final void showDialog(DialogPlus dialog) {
        showDialogOnUiThread(dialog);
    }

    public final void presentDialog(DialogPlus dialog) {
        showDialogOnUiThread(dialog);
    }

    public final void showProgress() {
        showProgressDialog();
    }

    public final void showProgress(String title, String message) {
        showProcessingDialog(title, message);
    }

    public final void showLoading() {
        showProgressDialog();
    }

    public final void showStatus(String title, String message) {
        showProcessingDialog(title, message);
    }

    public final void dismiss() {
        dismissPendingDialog();
    }

    public final void dismiss(LoadError dialog) {
        dismissPendingDialog();
    }

    public final void prepareScreen() {
        KeyboardHelper.hide(this);
    }

    public final void hideProgress() {
        dismissPendingDialog();
    }

    public final void hideLoading() {
        dismissPendingDialog();
    }

    public final void launch(Intent intent) {
        launchIntent(intent);
    }

    public void finishScreen() {
        finish();
    }

    public final void closeScreen() {
        finishScreen();
    }

    public final void showCloseDialog(String title, String message, Runnable task) {
        DialogFactory.show(this, title, message, task, this.getString(R.string.close_button), false);
    }

    public final void showContinueDialog(String title, String message, Runnable task) {
        DialogFactory.show(this, title, message, task, this.getString(R.string.continue_button_text), false);
    }

    public final void showDialog(String title, String message, Runnable task) {
        showContinueDialog(title, message, task);
    }

    public final void showCancelableDialog(String title, String message, Runnable continueTask) {
        DialogFactory.show(this, title, message, continueTask, this.getString(R.string.continue_button_text), true);
    }

    @Deprecated(forRemoval = true)
    public final void showDialogWithActions(String title, String message, boolean statusOK, Runnable continueTask, Runnable cancelTask) {
        this.showDialogOnUiThread(DialogFactory.build(this, title, message, statusOK, continueTask, cancelTask));
    }

    public final void showAlertDialog(String title, String message, boolean statusOK, Runnable task) {
        this.showDialogOnUiThread(AlertDialogFactory.build(this, title, message, statusOK, task));
    }

    public final void showContactCenterDialog() {
        this.previousDialog = this.progressDialog;
        this.showDialogOnUiThread(CallDialogFactory.create(this, this.getString(R.string.custom_call_dialog_call_contact_center),
                this.getString(R.string.custom_call_dialog_centralized_tech_support_team), null));
    }

    public final void showRepeatDialog(int attemptNumber) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }

        DialogPlusBuilder builder = DialogPlus.newDialog(this);
        String zeroText = "0";
        int steps;
        ViewHolder holder;
        String digits;
        if (Integer.parseInt("0") != 0) {
            steps = 14;
            holder = null;
            digits = "0";
        } else {
            holder = new ViewHolder(R.layout.custom_progress_dialog_with_text);
            steps = 13;
            digits = "0";
        }
        int gravity = 0;
        if (steps != 0) {
            builder = builder.setContentHolder(holder).setCancelable(false);
            gravity = Gravity.CENTER;
        } else {
            zeroText = digits;
        }
        int overlayColor;
        if (Integer.parseInt(zeroText) != 0) {
            overlayColor = 1;
        } else {
            builder = builder.setGravity(gravity).setContentBackgroundResource(R.color.transparent);
            overlayColor = R.color.loadingDialogBackgroundColor;
        }
        DialogPlus dialog = builder.setOverlayBackgroundResource(overlayColor).create();
        TextView repeatTypeTextView = (TextView) dialog.findViewById(R.id.repeatText);
        StringBuilder text = new StringBuilder().append(getResources().getString(R.string.repeat_dialog))
                .append(" ").append(attemptNumber);
        int salt = StringDecoder.opaqueSalt();
        repeatTypeTextView.setText(text.append(StringDecoder.reveal(4,
                salt * 3 % salt == 0 ? "" : StringDecoder.decodeKeyed(50, 9, ""))).toString());
        this.showDialogOnUiThread(dialog);
    }

    public final void showProcessingDialog(String title, String message) {
        int mask = StringDecoder.opaqueMask();
        String format;
        if (mask * 5 % mask != 0) {
            format = StringDecoder.unscramble(44, "");
        } else {
            format = "";
        }
        String zeroText = "0";
        int skip = Integer.parseInt("0");
        int backgroundColor = 1;
        int start;
        int extra;
        if (skip != 0) {
            start = 1;
            extra = 1;
        } else {
            start = 184;
            extra = 8;
        }
        int total = start + extra;
        int logSkip = Integer.parseInt("0");
        int steps = 2;
        String digits;
        int stage;
        if (logSkip != 0) {
            digits = "0";
            stage = 7;
        } else {
            format = StringDecoder.decodeKeyed(total / 32, 52, format);
            digits = "0";
            stage = 2;
        }
        TextView titleView = null;
        Object[] logArgs;
        Object[] logArgsRef;
        if (stage != 0) {
            logArgs = new Object[1];
            logArgsRef = logArgs;
            digits = "0";
        } else {
            logArgs = null;
            logArgsRef = null;
        }
        int argsSkip = Integer.parseInt(digits);
        int counter = 0;
        HostActivity2 activity;
        if (argsSkip != 0) {
            activity = null;
        } else {
            logArgs[0] = title;
            Logger8.warn(format, logArgsRef);
            activity = this;
        }
        if (title == null) {
            title = getString(R.string.base_activity_executing_operation);
        }
        if (message == null) {
            message = getString(R.string.base_activity_connectig_to_processing_center);
        }
        DialogPlusBuilder builder = DialogPlus.newDialog(this);
        String builderDigits;
        ViewHolder holder;
        if (Integer.parseInt("0") != 0) {
            steps = 14;
            builderDigits = "0";
            holder = null;
        } else {
            holder = new ViewHolder(R.layout.custom_processing_dialog);
            builderDigits = "0";
        }
        if (steps != 0) {
            builder = builder.setContentHolder(holder).setCancelable(false);
            backgroundColor = R.color.dialogBackgroundColor;
        } else {
            counter = steps + 9;
            zeroText = builderDigits;
        }
        DialogPlus dialog;
        View view;
        if (Integer.parseInt(zeroText) != 0) {
            counter += 5;
            dialog = null;
            view = null;
        } else {
            dialog = builder.setContentBackgroundResource(backgroundColor).create();
            view = dialog.findViewById(R.id.custom_dialog_title);
            counter += 7;
        }
        if (counter != 0) {
            titleView = (TextView) view;
            view = dialog.findViewById(R.id.custom_dialog_content);
        }
        TextView contentView = (TextView) view;
        titleView.setText(title);
        contentView.setText(message);
        activity.showDialogOnUiThread(dialog);
    }

    public final void showProgressDialog() {
        DialogPlusBuilder builder = DialogPlus.newDialog(this);
        int steps;
        ViewHolder holder;
        if (Integer.parseInt("0") != 0) {
            steps = 11;
            holder = null;
        } else {
            holder = new ViewHolder(R.layout.custom_progress_dialog);
            steps = 3;
        }
        int gravity = 0;
        if (steps != 0) {
            builder = builder.setContentHolder(holder).setCancelable(false);
            gravity = Gravity.CENTER;
        }
        this.showDialogOnUiThread(builder.setGravity(gravity).setContentBackgroundResource(R.color.transparent)
                .setOverlayBackgroundResource(R.color.loadingDialogBackgroundColor).create());
    }

    public final void restorePreviousDialog() {
        DialogPlus previous = this.previousDialog;
        if (previous != null && !previous.isShowing()) {
            DialogObserver observer;
            if (Integer.parseInt("0") != 0) {
                observer = null;
            } else {
                this.showDialogOnUiThread(this.previousDialog);
                observer = new DialogObserver(this.previousDialog);
            }
            observer.observe(new DialogDismisser3(1, this));
            this.previousDialog = null;
        } else {
            this.dismissPendingDialog();
        }
    }

    public final void showDialogOnUiThread(DialogPlus dialog) {
        this.runOnUiThread(new DeferredTask4(this, 2, dialog));
    }

    public final void dismissPendingDialog() {
        this.runOnUiThread(new DialogDismisser3(0, this));
    }

    public final boolean isDialogShowing() {
        return this.progressDialog != null && this.progressDialog.isShowing() && !this.dialogDismissed;
    }

    public final void pushSoftInputMode(Integer value) {
        SettingsDialogController settings = inputModeStack;
        Stack modes = (Stack) settings.first;
        if (!modes.isEmpty()) {
            modes.pop();
        }
        modes.push(value);
        BackButtonController controller = (BackButtonController) settings.secondary;
        controller.getClass();
        controller.activity.getWindow().setSoftInputMode(value);
    }

    @Override
    public final void onActivityResult(int requestId, int resultCode, Intent data) {
        String zeroText = "0";
        int skip = Integer.parseInt("0");
        int count = 9;
        String digits;
        int value;
        int steps;
        if (skip != 0) {
            digits = "0";
            value = 1;
            steps = 9;
        } else {
            super.onActivityResult(requestId, resultCode, data);
            value = 4;
            steps = 14;
            digits = "0";
        }
        if (steps != 0) {
            value += value + value;
            digits = "0";
            steps = 0;
        } else {
            steps += 7;
        }
        if (Integer.parseInt(digits) != 0) {
            steps += 8;
        } else {
            value += 4;
            steps += 6;
        }
        int shift = steps != 0 ? value / 8 : value;
        int base = StringDecoder.opaqueBase();
        String format = StringDecoder.unmask(shift,
                base * 2 % base != 0 ? StringDecoder.decodeKeyed(18, 76, "")
                : "");
        String argDigits;
        Object[] logArgs;
        if (Integer.parseInt("0") != 0) {
            argDigits = "0";
            logArgs = null;
            count = 11;
        } else {
            logArgs = new Object[2];
            argDigits = "0";
        }
        if (count != 0) {
            logArgs[0] = requestId;
        } else {
            zeroText = argDigits;
        }
        if (Integer.parseInt(zeroText) == 0) {
            logArgs[1] = resultCode;
        }
        Logger8.warn(format, logArgs);
        HashSet<ActivityResultListener> listeners = this.resultListeners.listeners;
        for (ActivityResultListener listener : listeners) {
            listener.onActivityResult(requestId, resultCode, data);
        }
        listeners.clear();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequest request = this.permCallback;
        if (request != null) {
            request.getClass();
            if (requestCode == 107) {
                Boolean empty = grantResults.length == 0;
                request.consumer.accept(empty);
            }
            permCallback = null;
        }
    }

    public void launchIntent(Intent intent) {
        startActivity(intent);
    }

    public boolean isNotActivationScreen() {
        return !(this instanceof ActivationActivity);
    }

    public int getLayoutResId() {
        int salt;
        throw new IllegalArgumentException(StringDecoder.reveal(4,
                (salt = StringDecoder.opaqueSalt()) * 3 % salt != 0 ? StringDecoder.reveal(56, "") : ""));
    }
}
